// Plain stand-in for Minecraft's Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class Item implements ItemLike {
  public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  final Map<DataComponentType<?>, Object> components;
  private final String descriptionId;
  private final EntityType<?> spawnEgg;
  public Item(Properties properties) {
    this.components = new LinkedHashMap<>(properties.components);
    this.spawnEgg = properties.spawnEgg;
    Identifier id = properties.id.identifier();
    this.descriptionId = properties.descriptionPrefix + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
  }
  public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
  @Override public Item asItem() { return this; }
  public Component getName(ItemStack stack) { return Component.translatable(descriptionId); }
  public boolean canPerformAction(ItemStack stack, net.neoforged.neoforge.common.ItemAbility ability) { return false; }
  /**
   * Always returns an empty stack in this stub. Minecraft's Item instead returns the crafting
   * remainder set through its properties, such as the empty bucket left by a bucket of milk.
   */
  public ItemStack getCraftingRemainder() { return ItemStack.EMPTY; }
  public InteractionResult useOn(UseOnContext context) {
    if (spawnEgg == null) {
      return InteractionResult.PASS;
    }
    if (context.getLevel() instanceof ServerLevel level) {
      BlockPos at = context.getClickedPos().relative(context.getClickedFace());
      Entity entity = spawnEgg.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
      entity.snapTo(at.getX() + 0.5, at.getY(), at.getZ() + 0.5, 0.0F, 0.0F);
      level.addFreshEntity(entity);
      context.getItemInHand().consume(1, context.getPlayer());
    }
    return InteractionResult.SUCCESS;
  }
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
    Consumable consumable = stack.get(DataComponents.CONSUMABLE);
    return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
  }
  public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
    return InteractionResult.PASS;
  }
  public float getDestroySpeed(ItemStack stack, BlockState state) {
    Tool tool = stack.get(DataComponents.TOOL);
    return tool != null ? tool.getMiningSpeed(state) : 1.0F;
  }
  public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
    Tool tool = stack.get(DataComponents.TOOL);
    return tool != null && tool.isCorrectForDrops(state);
  }
  public boolean mineBlock(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
    Tool tool = stack.get(DataComponents.TOOL);
    if (tool != null && state.getDestroySpeed(level, pos) != 0.0F) {
      stack.hurtAndBreak(tool.damagePerBlock(), miner, EquipmentSlot.MAINHAND);
    }
    return tool != null;
  }
  @Override public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public static class Properties {
    private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
    private ResourceKey<Item> id;
    private String descriptionPrefix = "item";
    private EntityType<?> spawnEgg;
    public Properties() { components.put(DataComponents.MAX_STACK_SIZE, 64); }
    public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    public Properties useBlockDescriptionPrefix() { this.descriptionPrefix = "block"; return this; }
    public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
    public Properties durability(int max) { return component(DataComponents.MAX_DAMAGE, max).component(DataComponents.DAMAGE, 0).stacksTo(1); }
    public Properties food(FoodProperties food, Consumable consumable) {
      return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
    }
    public Properties enchantable(int value) { return component(DataComponents.ENCHANTABLE, new Enchantable(value)); }
    public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
    public Properties spawnEgg(EntityType<?> type) { this.spawnEgg = type; return this; }
    public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
      return material.applyToolProperties(this, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed);
    }
    public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
      return material.applyToolProperties(this, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed);
    }
    public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
      return material.applyToolProperties(this, BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed);
    }
    public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
      return material.applySwordProperties(this, attackDamage, attackSpeed);
    }
    public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return material.applyArmorProperties(this, type); }
  }
}
