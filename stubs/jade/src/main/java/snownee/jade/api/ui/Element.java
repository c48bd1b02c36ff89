// Plain stand-in for Jade's Element.
package snownee.jade.api.ui;
public interface Element {}
