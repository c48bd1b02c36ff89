// Plain stand-in for Minecraft's GameTestAssertException.
package net.minecraft.gametest.framework;
public class GameTestAssertException extends RuntimeException {
  public GameTestAssertException(String message) { super(message); }
}
