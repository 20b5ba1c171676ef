// Stands in for androidx.databinding.adapters.ViewBindingAdapter of the AndroidX data binding
// adapters (databinding-adapters), which are not served. Only the members the generated bindings
// call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Background, padding and click setters for any View.
 */
public class ViewBindingAdapter {

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }

  public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
    view.setOnClickListener(clickListener);
    view.setClickable(clickable);
  }

  public static void setPaddingBottom(View view, float paddingBottom) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
        pixelsToDimensionPixelSize(paddingBottom));
  }

  public static void setPaddingTop(View view, float paddingTop) {
    view.setPadding(view.getPaddingLeft(), pixelsToDimensionPixelSize(paddingTop),
        view.getPaddingRight(), view.getPaddingBottom());
  }

  /**
   * Rounds as Resources.getDimensionPixelSize does: a non-zero value never becomes 0.
   */
  private static int pixelsToDimensionPixelSize(float pixels) {
    int result = (int) (pixels + 0.5f);
    if (result != 0) {
      return result;
    } else if (pixels == 0) {
      return 0;
    }
    return pixels > 0 ? 1 : -1;
  }
}
