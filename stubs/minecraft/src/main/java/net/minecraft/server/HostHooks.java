// Plain stand-in plumbing (not in Minecraft): hook lists the stand-in server, levels and data loaders fire for the loaders.
package net.minecraft.server;
import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
public final class HostHooks {
  public static final List<Consumer<MinecraftServer>> SERVER_STARTED = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> SERVER_TICK_START = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> SERVER_TICK_END = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> SERVER_STOPPING = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> DATA_LOADED = new CopyOnWriteArrayList<>();
  public static final List<BiPredicate<Entity, ServerLevel>> ENTITY_JOIN = new CopyOnWriteArrayList<>();
  public static final List<Predicate<JsonObject>> DATA_FILTER = new CopyOnWriteArrayList<>();
  public static final List<Consumer<Object>> CLIENT_TICK_END = new CopyOnWriteArrayList<>();
}
