// Plain stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
public class EntityType<T extends Entity> {
  private final EntityFactory<T> factory;
  private final MobCategory category;
  private final EntityDimensions dimensions;
  private final boolean fireImmune;
  private final String descriptionId;
  private final Optional<ResourceKey<LootTable>> lootTable;
  private EntityType(Builder<T> b, ResourceKey<EntityType<?>> key) {
    this.factory = b.factory;
    this.category = b.category;
    this.dimensions = b.eyeHeight == null ? b.dimensions : b.dimensions.withEyeHeight(b.eyeHeight);
    this.fireImmune = b.fireImmune;
    this.descriptionId = key.identifier().toLanguageKey("entity");
    this.lootTable = b.noLootTable ? Optional.empty() : Optional.of(ResourceKey.create(Registries.LOOT_TABLE, key.identifier().withPrefix("entities/")));
  }
  public static Identifier getKey(EntityType<?> type) { return BuiltInRegistries.ENTITY_TYPE.getKey(type); }
  public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
  public MobCategory getCategory() { return category; }
  public EntityDimensions getDimensions() { return dimensions; }
  public boolean fireImmune() { return fireImmune; }
  public Component getDescription() { return Component.translatable(descriptionId); }
  public Optional<ResourceKey<LootTable>> getDefaultLootTable() { return lootTable; }
  @Override public String toString() { return descriptionId; }
  @FunctionalInterface
  public interface EntityFactory<T extends Entity> {
    T create(EntityType<T> type, Level level);
  }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
    private Float eyeHeight;
    private boolean fireImmune, noLootTable;
    private Builder(EntityFactory<T> factory, MobCategory category) {
      this.factory = factory;
      this.category = category;
    }
    public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
    public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>((t, l) -> null, category); }
    public Builder<T> sized(float width, float height) { dimensions = EntityDimensions.scalable(width, height); return this; }
    public Builder<T> eyeHeight(float height) { eyeHeight = height; return this; }
    public Builder<T> fireImmune() { fireImmune = true; return this; }
    public Builder<T> noLootTable() { noLootTable = true; return this; }
    public Builder<T> noSummon() { return this; }
    public Builder<T> noSave() { return this; }
    public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
  }
}
