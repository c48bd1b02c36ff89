// Plain stand-in for Jade's client.
package snownee.jade;
import com.google.gson.*;
import java.io.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import snownee.jade.api.config.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.phys.*;
import snownee.jade.api.*;
import snownee.jade.api.ui.*;
public final class Jade implements Minecraft.Addon, IWailaClientRegistration {
  private static final List<Map.Entry<IBlockComponentProvider, Class<?>>> ICONS = new ArrayList<>(), COMPONENTS = new ArrayList<>();
  private static boolean loaded;
  private String last;
  @Override public void registerBlockIcon(IBlockComponentProvider provider, Class<? extends Block> c) { ICONS.add(Map.entry(provider, c)); }
  @Override public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> c) { COMPONENTS.add(Map.entry(provider, c)); }
  @Override public void onClientStart(Minecraft minecraft) {
    load();
    HostHooks.CLIENT_TICK_END.add(o -> {
      Minecraft mc = (Minecraft) o;
      BlockPos pos = mc.hitResult instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK ? hit.getBlockPos() : null;
      String key = pos == null ? null : pos + " " + mc.level.getBlockState(pos);
      if (!Objects.equals(key, last) && (last = key) != null && !mc.level.getBlockState(pos).isAir()) System.out.println(describe(mc.level, pos));
    });
  }
  public static synchronized String describe(Level level, BlockPos pos) {
    load();
    BlockAccessor accessor = new BlockAccessor(level, pos, level.getBlockState(pos));
    IPluginConfig config = new IPluginConfig() {};
    Element icon = JadeUI.item(new ItemStack(accessor.getBlock()));
    for (var e : ICONS) if (e.getValue().isInstance(accessor.getBlock())) icon = Objects.requireNonNullElse(e.getKey().getIcon(accessor, config, icon), icon);
    Map<Object, Component> lines = new LinkedHashMap<>(Map.of(JadeIds.CORE_OBJECT_NAME, accessor.getBlock().getName()));
    ITooltip tooltip = new ITooltip() {
      @Override public void add(Component line) { lines.put(new Object(), line); }
      @Override public void replace(Identifier tag, Component line) { lines.replace(tag, line); }
    };
    for (var e : COMPONENTS) if (e.getValue().isInstance(accessor.getBlock())) e.getKey().appendTooltip(tooltip, accessor, config);
    StringJoiner text = new StringJoiner(", ");
    lines.values().forEach(c -> text.add(c.getString()));
    return "Jade: " + BuiltInRegistries.BLOCK.getKey(accessor.getBlock()) + ": " + text + " [icon " + icon + "]";
  }
  private static void load() {
    if (loaded) return;
    loaded = true;
    ResourceManager.open("assets/jade/lang/en_us.json").ifPresent(in -> {
      JsonObject lang = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
      Function<String, String> prev = MutableComponent.translator;
      MutableComponent.translator = k -> lang.has(k) ? lang.get(k).getAsString() : prev.apply(k);
    });
    ClassLoader cl = Jade.class.getClassLoader();
    Set<String> names = new LinkedHashSet<>();
    try {
      if (cl.getResource("net/fabricmc/loader/api/FabricLoader.class") != null) {
        for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) {
          JsonObject entries = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject().getAsJsonObject("entrypoints");
          if (entries != null && entries.has("jade")) for (JsonElement e : entries.getAsJsonArray("jade")) names.add((e.isJsonObject() ? e.getAsJsonObject().get("value") : e).getAsString());
        }
      } else for (URL url : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
        String s = url.toString(), mark = "L" + WailaPlugin.class.getName().replace('.', '/') + ";";
        Path root = s.startsWith("jar:") ? FileSystems.newFileSystem(Path.of(URI.create(s.substring(4, s.indexOf("!/"))))).getPath("/") : Path.of(url.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
          for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
            if (new String(Files.readAllBytes(f), "ISO-8859-1").contains(mark)) names.add(root.relativize(f).toString().replace('/', '.').replaceAll("\\.class$", ""));
        }
      }
      for (String name : names) ((IWailaPlugin) Class.forName(name, true, cl).getDeclaredConstructor().newInstance()).registerClient(new Jade());
    } catch (Exception e) {
      throw new IllegalStateException("Cannot load Jade plugins", e);
    }
    System.out.println("Jade: " + names.size() + " plugins, " + COMPONENTS.size() + " block providers");
  }
}
