// Plain stand-in for Minecraft's PackType.
package net.minecraft.server.packs;
public enum PackType {
  /**
   * Minecraft also has SERVER_DATA.
   */
  CLIENT_RESOURCES("assets");
  private final String directory;
  PackType(String directory) { this.directory = directory; }
  public String getDirectory() { return directory; }
}
