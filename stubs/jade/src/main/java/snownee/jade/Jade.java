// Plain stand-in for Jade's client.
package snownee.jade;
import com.google.gson.*;
import host.launch.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import snownee.jade.api.*;
import snownee.jade.api.ui.*;
public final class Jade implements Minecraft.Addon, IWailaClientRegistration {
  private static final List<Map.Entry<IBlockComponentProvider, Class<?>>> ICONS = new ArrayList<>(), COMPONENTS = new ArrayList<>();
  private String last;
  @Override public void registerBlockIcon(IBlockComponentProvider provider, Class<? extends Block> c) { ICONS.add(Map.entry(provider, c)); }
  @Override public void registerBlockComponent(IBlockComponentProvider provider, Class<? extends Block> c) { COMPONENTS.add(Map.entry(provider, c)); }
  @Override public void onClientStart(Minecraft minecraft) {
    ResourceManager.open("assets/jade/lang/en_us.json").ifPresent(in -> {
      JsonObject lang = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
      Function<String, String> prev = MutableComponent.translator;
      MutableComponent.translator = k -> lang.has(k) ? lang.get(k).getAsString() : prev.apply(k);
    });
    try {
      ClassLoader cl = Jade.class.getClassLoader();
      List<String> plugins = new ArrayList<>();
      if (cl.getResource("net/fabricmc/loader/api/FabricLoader.class") == null) plugins.addAll(Launch.classes("META-INF/neoforge.mods.toml", WailaPlugin.class));
      else for (URL url : Collections.list(cl.getResources("fabric.mod.json"))) try (Reader in = new InputStreamReader(url.openStream())) {
        JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has("jade")) entrypoints.getAsJsonArray("jade").forEach(e -> plugins.add(e.getAsString()));
      }
      for (String name : plugins) ((IWailaPlugin) Class.forName(name, true, cl).getDeclaredConstructor().newInstance()).registerClient(this);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
    HostHooks.CLIENT_TICK_END.add(o -> {
      Level level = ((Minecraft) o).level;
      BlockPos pos = ((Minecraft) o).hitResult instanceof BlockHitResult hit && hit.getType() == HitResult.Type.BLOCK ? hit.getBlockPos() : null;
      String key = pos == null ? null : pos + " " + level.getBlockState(pos);
      // Writes the tooltip to standard output when the targeted block changes, where Jade draws an
      // on-screen overlay.
      if (!Objects.equals(key, last) && (last = key) != null && !level.getBlockState(pos).isAir()) System.out.println(describe(new BlockAccessor(level.getBlockState(pos))));
    });
  }
  private static String describe(BlockAccessor accessor) {
    Element icon = JadeUI.item(new ItemStack(accessor.getBlock()));
    for (var e : ICONS) if (e.getValue().isInstance(accessor.getBlock())) icon = Objects.requireNonNullElse(e.getKey().getIcon(accessor, null, icon), icon);
    Map<Object, Component> lines = new LinkedHashMap<>(Map.of(JadeIds.CORE_OBJECT_NAME, accessor.getBlock().getName()));
    ITooltip tooltip = new ITooltip() {
      @Override public void add(Component line) { lines.put(new Object(), line); }
      @Override public void replace(Identifier tag, Component line) { lines.replace(tag, line); }
    };
    // Providers get a null config here, unlike Jade, which passes its plugin config.
    for (var e : COMPONENTS) if (e.getValue().isInstance(accessor.getBlock())) e.getKey().appendTooltip(tooltip, accessor, null);
    return "Jade: " + BuiltInRegistries.BLOCK.getKey(accessor.getBlock()) + ": " + String.join(", ", lines.values().stream().map(Component::getString).toList()) + " [icon " + icon + "]";
  }
}
