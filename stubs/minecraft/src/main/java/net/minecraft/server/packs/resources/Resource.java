// Plain stand-in for Minecraft's Resource.
package net.minecraft.server.packs.resources;
import java.io.*;
public class Resource {
  private final String path;
  public Resource(String path) { this.path = path; }
  public InputStream open() throws IOException { return ResourceManager.open(path).orElseThrow(() -> new IOException("Missing " + path)); }
}
