// Plain stand-in for Jade's IPluginConfig: the plugin options (none here).
package snownee.jade.api.config;
public interface IPluginConfig {}
