// Plain stand-in for Jade's Element: a tooltip piece such as an icon.
package snownee.jade.api.ui;
public interface Element {}
