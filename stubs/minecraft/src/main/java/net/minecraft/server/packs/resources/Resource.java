// Plain stand-in for Minecraft's Resource.
package net.minecraft.server.packs.resources;
import java.io.*;
import java.nio.file.*;
public class Resource {
  private final Path path;
  public Resource(Path path) { this.path = path; }
  public InputStream open() throws IOException { return Files.newInputStream(path); }
}
