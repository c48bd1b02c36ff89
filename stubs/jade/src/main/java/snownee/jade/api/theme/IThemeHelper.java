// Plain stand-in for Jade's IThemeHelper.
package snownee.jade.api.theme;
import net.minecraft.network.chat.*;
public interface IThemeHelper {
  static IThemeHelper get() { return new IThemeHelper() {}; }
  /**
   * Applies no theme styling, unlike Jade.
   */
  default Component title(Object text) { return text instanceof Component c ? c : Component.literal(String.valueOf(text)); }
  default Component info(Object text) { return title(text); }
  default Component success(Object text) { return title(text); }
}
