// Plain stand-in for Jade's IPluginConfig.
package snownee.jade.api.config;
public interface IPluginConfig {}
