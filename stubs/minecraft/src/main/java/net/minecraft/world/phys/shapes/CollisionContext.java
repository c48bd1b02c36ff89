// Plain stand-in for Minecraft's CollisionContext: who is asking for a shape (an entity, or nobody).
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.*;
public interface CollisionContext {
  static CollisionContext empty() { return () -> null; }
  Entity getEntity();
}
