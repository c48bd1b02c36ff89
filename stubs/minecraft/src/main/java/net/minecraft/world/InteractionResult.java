// Plain stand-in for Minecraft's InteractionResult.
package net.minecraft.world;
public sealed interface InteractionResult {
  Success SUCCESS = new Success(true);
  /**
   * Same as SUCCESS here; Minecraft gives it a server-side swing source.
   */
  Success SUCCESS_SERVER = new Success(true);
  Fail FAIL = new Fail();
  Pass PASS = new Pass();
  TryEmptyHandInteraction TRY_WITH_EMPTY_HAND = new TryEmptyHandInteraction();
  record Success(boolean swing) implements InteractionResult {}
  record Fail() implements InteractionResult {}
  record Pass() implements InteractionResult {}
  record TryEmptyHandInteraction() implements InteractionResult {}
}
