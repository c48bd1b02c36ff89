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
  public static final Identifier BASE_ATTACK_DAMAGE_ID = Identifier.withDefaultNamespace("base_attack_damage");
  public static final Identifier BASE_ATTACK_SPEED_ID = Identifier.withDefaultNamespace("base_attack_speed");
  final Map<DataComponentType<?>, Object> components;
  private final Item craftingRemainingItem;
  private final String descriptionId;
  private final EntityType<?> spawnEgg;
  public Item(Properties properties) {
    this.components = new LinkedHashMap<>(properties.components);
    this.craftingRemainingItem = properties.craftRemainder;
    this.spawnEgg = properties.spawnEgg;
    if (properties.id == null) {
      throw new NullPointerException("Item id not set");
    }
    Identifier id = properties.id.identifier();
    this.descriptionId = properties.descriptionPrefix + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
  }
  public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
  @Override public Item asItem() { return this; }
  public ItemStack getDefaultInstance() { return new ItemStack(this); }
  public String getDescriptionId() { return descriptionId; }
  public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
  public boolean canPerformAction(ItemStack stack, net.neoforged.neoforge.common.ItemAbility ability) { return false; }
  public ItemStack getCraftingRemainder() {
    return craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(craftingRemainingItem);
  }
  public InteractionResult useOn(UseOnContext context) {
    if (spawnEgg != null) {
      if (context.getLevel() instanceof ServerLevel level) {
        BlockPos pos = context.getClickedPos();
        BlockPos at = level.getBlockState(pos).getCollisionShape(level, pos).isEmpty() ? pos : pos.relative(context.getClickedFace());
        Entity entity = spawnEgg.create(level, EntitySpawnReason.SPAWN_ITEM_USE);
        if (entity != null) {
          entity.snapTo(at.getX() + 0.5, at.getY(), at.getZ() + 0.5, 0.0F, 0.0F);
          level.addFreshEntity(entity);
          context.getItemInHand().consume(1, context.getPlayer());
        }
      }
      return InteractionResult.SUCCESS;
    }
    return InteractionResult.PASS;
  }
  public InteractionResult use(Level level, Player player, InteractionHand hand) {
    if (player.getItemInHand(hand).has(DataComponents.CONSUMABLE)) {
      FoodProperties food = player.getItemInHand(hand).get(DataComponents.FOOD);
      if (food != null && !food.canAlwaysEat() && !player.getFoodData().needsFood()) {
        return InteractionResult.FAIL;
      }
      player.startUsingItem(hand);
      return InteractionResult.CONSUME;
    }
    return InteractionResult.PASS;
  }
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
    Consumable consumable = stack.get(DataComponents.CONSUMABLE);
    return consumable != null ? consumable.onConsume(level, entity, stack) : stack;
  }
  public int getUseDuration(ItemStack stack, LivingEntity entity) {
    Consumable consumable = stack.get(DataComponents.CONSUMABLE);
    return consumable != null ? consumable.consumeTicks() : 0;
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
    if (tool == null) {
      return false;
    }
    if (!level.isClientSide() && state.getDestroySpeed(level, pos) != 0.0F && tool.damagePerBlock() > 0) {
      stack.hurtAndBreak(tool.damagePerBlock(), miner, EquipmentSlot.MAINHAND);
    }
    return true;
  }
  @Override public String toString() {
    Identifier key = BuiltInRegistries.ITEM.getKey(this);
    return key == null ? super.toString() : key.toString();
  }
  public static class Properties {
    private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
    private Item craftRemainder;
    private ResourceKey<Item> id;
    private String descriptionPrefix = "item";
    private EntityType<?> spawnEgg;
    public Properties() { components.put(DataComponents.MAX_STACK_SIZE, 64); }
    public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    public Properties useBlockDescriptionPrefix() { this.descriptionPrefix = "block"; return this; }
    public <T> Properties component(DataComponentType<T> type, T value) {
      if (value == null) {
        components.remove(type);
      } else {
        components.put(type, value);
      }
      return this;
    }
    public Properties stacksTo(int max) { return component(DataComponents.MAX_STACK_SIZE, max); }
    public Properties durability(int max) {
      component(DataComponents.MAX_DAMAGE, max);
      component(DataComponents.DAMAGE, 0);
      return stacksTo(1);
    }
    public Properties food(FoodProperties food) { return food(food, Consumables.DEFAULT_FOOD); }
    public Properties food(FoodProperties food, Consumable consumable) {
      component(DataComponents.FOOD, food);
      return component(DataComponents.CONSUMABLE, consumable);
    }
    public Properties enchantable(int value) { return component(DataComponents.ENCHANTABLE, new Enchantable(value)); }
    public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }
    public Properties spawnEgg(EntityType<?> type) { this.spawnEgg = type; return this; }
    public Properties tool(ToolMaterial material, TagKey<Block> mineable, float attackDamage, float attackSpeed, float disableBlockingSeconds) {
      return material.applyToolProperties(this, mineable, attackDamage, attackSpeed);
    }
    public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
      return tool(material, BlockTags.MINEABLE_WITH_PICKAXE, attackDamage, attackSpeed, 0.0F);
    }
    public Properties axe(ToolMaterial material, float attackDamage, float attackSpeed) {
      return tool(material, BlockTags.MINEABLE_WITH_AXE, attackDamage, attackSpeed, 5.0F);
    }
    public Properties shovel(ToolMaterial material, float attackDamage, float attackSpeed) {
      return tool(material, BlockTags.MINEABLE_WITH_SHOVEL, attackDamage, attackSpeed, 0.0F);
    }
    public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
      return material.applySwordProperties(this, attackDamage, attackSpeed);
    }
    public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return material.applyArmorProperties(this, type); }
  }
}
