// Plain stand-in for Minecraft's Equippable component.
package net.minecraft.world.item.equipment;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
public record Equippable(EquipmentSlot slot, Holder<SoundEvent> equipSound, Optional<ResourceKey<EquipmentAsset>> assetId) {
  public static Builder builder(EquipmentSlot slot) { return new Builder(slot); }
  public static final class Builder {
    private final EquipmentSlot slot;
    private Holder<SoundEvent> equipSound;
    private Optional<ResourceKey<EquipmentAsset>> assetId = Optional.empty();
    Builder(EquipmentSlot slot) { this.slot = slot; }
    public Builder setEquipSound(Holder<SoundEvent> sound) { this.equipSound = sound; return this; }
    public Builder setAsset(ResourceKey<EquipmentAsset> asset) { this.assetId = Optional.ofNullable(asset); return this; }
    public Equippable build() { return new Equippable(slot, equipSound, assetId); }
  }
}
