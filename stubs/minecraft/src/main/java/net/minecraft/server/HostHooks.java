// Plain stand-in plumbing (not in Minecraft): hook lists the stand-in server, levels and data loaders fire for the loaders.
package net.minecraft.server;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public final class HostHooks {
  public static final List<Consumer<MinecraftServer>> SERVER_STARTED = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> SERVER_TICK_START = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> SERVER_TICK_END = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> SERVER_STOPPING = new CopyOnWriteArrayList<>();
  public static final List<Consumer<MinecraftServer>> DATA_LOADED = new CopyOnWriteArrayList<>();
  public static final List<BiPredicate<Entity, ServerLevel>> ENTITY_JOIN = new CopyOnWriteArrayList<>();
  public static final List<Predicate<JsonObject>> DATA_FILTER = new CopyOnWriteArrayList<>();
  public static final List<Consumer<Object>> CLIENT_TICK_END = new CopyOnWriteArrayList<>();

  private HostHooks() {}
}
