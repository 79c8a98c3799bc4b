/*
 * Draw callback that tints content: invoke computes a circle from half the draw area's smaller
 * side, chooses a colour filter for tintColor, and draws the content through TintedContent with
 * the clip flag.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TintDrawModifier extends Lambda implements Function1 {

  public final long tintColor;
  public final ActionSupplier content;
  public final boolean clip;

  public TintDrawModifier(long tintColor, ActionSupplier content, boolean clip) {
    super(1);
    this.tintColor = tintColor;
    this.content = content;
    this.clip = clip;
  }

  /** Draws the content through a tint filter (blend mode 5), using a PorterDuff filter below API 29. */
  @Override
  public final Object invoke(Object obj) {
    DrawScope ds = (DrawScope) obj;
    Pixel circle = Dimens.circleBounds(ds, Geometry.minDimension(ds.drawContext.size()) / 2f);
    ColorFilter filter;
    // API 29 and up get the filter from ColorFilters; older releases build a PorterDuffColorFilter
    // from the ARGB int and the mode that Util.blendMode converts.
    if (Build.VERSION.SDK_INT >= 29) {
      filter = ColorFilters.instance.blendModeFilter(this.tintColor, 5);
    } else {
      filter = new PorterDuffColorFilter(Util.toArgb(this.tintColor), Util.blendMode(5));
    }
    ColorFilterHolder tint = new ColorFilterHolder(this.tintColor, 5, filter);
    return ds.drawWith(new TintedContent(this.content, this.clip, circle, tint));
  }
}
