// Plain stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
public class EntityType<T extends Entity> {
  private final EntityFactory<T> factory;
  private final MobCategory category;
  private final EntityDimensions dimensions;
  private final boolean fireImmune;
  private final ResourceKey<LootTable> lootTable;
  private EntityType(Builder<T> b, ResourceKey<EntityType<?>> key) {
    this.factory = b.factory;
    this.category = b.category;
    this.dimensions = b.dimensions;
    this.fireImmune = b.fireImmune;
    this.lootTable = ResourceKey.create(Registries.LOOT_TABLE, key.identifier().withPrefix("entities/"));
  }
  public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
  public MobCategory getCategory() { return category; }
  public EntityDimensions getDimensions() { return dimensions; }
  public boolean fireImmune() { return fireImmune; }
  public ResourceKey<LootTable> getDefaultLootTable() { return lootTable; }
  @FunctionalInterface
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
    private boolean fireImmune;
    private Builder(EntityFactory<T> factory, MobCategory category) {
      this.factory = factory;
      this.category = category;
    }
    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
    public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>((t, l) -> null, category); }
    public Builder<T> sized(float width, float height) { dimensions = EntityDimensions.scalable(width, height); return this; }
    public Builder<T> eyeHeight(float height) { dimensions = new EntityDimensions(dimensions.width(), dimensions.height(), height); return this; }
    public Builder<T> fireImmune() { fireImmune = true; return this; }
    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
  }
}
