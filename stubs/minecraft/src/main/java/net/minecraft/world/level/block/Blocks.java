// Plain stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;
public final class Blocks {
  public static final Block AIR = register("air", Block::new, Properties.of().replaceable().noCollision().noLootTable().air());
  public static final Block STONE = register("stone", Block::new, stone(1.5F, 6.0F));
  /**
   * Grass and mycelium are plain blocks with no random ticks here, whereas in Minecraft they are
   * their own ticking classes.
   */
  public static final Block GRASS_BLOCK = register("grass_block", Block::new, soil(0.6F, SoundType.GRASS));
  public static final Block DIRT = register("dirt", Block::new, soil(0.5F, SoundType.GRAVEL));
  public static final Block COARSE_DIRT = register("coarse_dirt", Block::new, soil(0.5F, SoundType.GRAVEL));
  public static final Block PODZOL = register("podzol", Block::new, soil(0.5F, SoundType.GRAVEL));
  public static final Block MYCELIUM = register("mycelium", Block::new, soil(0.6F, SoundType.GRASS));
  public static final Block FARMLAND = register("farmland", FarmlandBlock::new, soil(0.6F, SoundType.GRAVEL).randomTicks());
  /**
   * Both sands are plain blocks here, so they do not fall as Minecraft's sand does.
   */
  public static final Block SAND = register("sand", Block::new, soil(0.5F, SoundType.SAND));
  public static final Block RED_SAND = register("red_sand", Block::new, soil(0.5F, SoundType.SAND));
  public static final Block SOUL_SAND = register("soul_sand", Block::new, soil(0.5F, SoundType.SOUL_SAND));
  public static final Block SOUL_SOIL = register("soul_soil", Block::new, soil(0.5F, SoundType.SOUL_SAND));
  public static final Block NETHERRACK = register("netherrack", Block::new, stone(0.4F, 0.4F).sound(SoundType.NETHERRACK));
  public static final Block END_STONE = register("end_stone", Block::new, stone(3.0F, 9.0F));
  public static final Block BEDROCK = register("bedrock", Block::new, Properties.of().strength(-1.0F, 3600000.0F).noLootTable().isValidSpawn((s, l, p, t) -> false));
  public static final Block OBSIDIAN = register("obsidian", Block::new, stone(50.0F, 1200.0F));
  public static final Block IRON_ORE = register("iron_ore", Block::new, stone(3.0F, 3.0F));
  /**
   * Diamond ore is a plain block here and gives no experience, unlike Minecraft's.
   */
  public static final Block DIAMOND_ORE = register("diamond_ore", Block::new, stone(3.0F, 3.0F));
  public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new, stone(5.0F, 6.0F).sound(SoundType.METAL));
  public static final Block GLASS = register("glass", TransparentBlock::new, Properties.of().strength(0.3F).sound(SoundType.GLASS).noOcclusion()
      .isValidSpawn((s, l, p, t) -> false));
  public static final Block BARRIER = register("barrier", Block::new, Properties.of().strength(-1.0F, 3600000.8F).noLootTable().noOcclusion());
  /**
   * Cobweb is a plain block here, so it does not slow entities inside it as it does in Minecraft.
   */
  public static final Block COBWEB = register("cobweb", Block::new, Properties.of().sound(SoundType.COBWEB).forceSolidOn().noCollision().requiresCorrectToolForDrops().strength(4.0F));
  public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p), Properties.of().replaceable().noCollision().strength(100.0F).noLootTable());
  public static final Block LAVA = register("lava", p -> new LiquidBlock(Fluids.LAVA, p),
      Properties.of().replaceable().noCollision().strength(100.0F).lightLevel(s -> 15).noLootTable());
  public static final Block FIRE = register("fire", FireBlock::new, Properties.of().replaceable().noCollision().instabreak().lightLevel(s -> 15).sound(SoundType.WOOL).noLootTable());
  public static final Block WHITE_WOOL = register("white_wool", Block::new, Properties.of().strength(0.8F).sound(SoundType.WOOL));
  public static final Block CRAFTING_TABLE = register("crafting_table", CraftingTableBlock::new, wood(2.5F));
  public static final Block WHEAT = register("wheat", CropBlock::new, Properties.of().noCollision().randomTicks().instabreak().sound(SoundType.CROP));
  public static final Block PUMPKIN = register("pumpkin", Block::new, wood(1.0F));
  /**
   * Carved pumpkin and jack o'lantern are plain blocks here, with no facing and no golem building,
   * unlike Minecraft.
   */
  public static final Block CARVED_PUMPKIN = register("carved_pumpkin", Block::new, wood(1.0F));
  public static final Block JACK_O_LANTERN = register("jack_o_lantern", Block::new, wood(1.0F).lightLevel(s -> 15));
  public static final Block MELON = register("melon", Block::new, wood(1.0F));
  public static final Block HOPPER = register("hopper", HopperBlock::new, stone(3.0F, 4.8F).sound(SoundType.METAL).noOcclusion());
  public static final Block RAIL = register("rail", RailBlock::new, rail());
  public static final Block ACTIVATOR_RAIL = register("activator_rail", PoweredRailBlock::new, rail());
  static {
    FireBlock.bootStrap();
  }
  private static Properties stone(float hardness, float resistance) { return Properties.of().requiresCorrectToolForDrops().strength(hardness, resistance); }
  private static Properties soil(float strength, SoundType sound) { return Properties.of().strength(strength).sound(sound); }
  private static Properties rail() { return Properties.of().noCollision().strength(0.7F).sound(SoundType.METAL); }
  private static Properties wood(float strength) { return Properties.of().strength(strength).sound(SoundType.WOOD); }
  private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
    ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
  }
}
