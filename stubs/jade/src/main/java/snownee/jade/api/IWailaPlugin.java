// Plain stand-in for Jade's IWailaPlugin: a plugin registers its client providers.
package snownee.jade.api;
public interface IWailaPlugin { default void registerClient(IWailaClientRegistration registration) {} }
