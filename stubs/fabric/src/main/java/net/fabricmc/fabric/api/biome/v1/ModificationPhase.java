// Plain stand-in for Fabric API's ModificationPhase: the order biome modifications run in.
package net.fabricmc.fabric.api.biome.v1;
public enum ModificationPhase { ADDITIONS, REMOVALS, REPLACEMENTS, POST_PROCESSING }
