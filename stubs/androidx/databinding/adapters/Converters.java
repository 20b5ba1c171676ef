// Stands in for androidx.databinding.adapters.Converters of the AndroidX data binding adapters
// (databinding-adapters), which are not served. Only the members the generated bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {

  public static ColorDrawable convertColorToDrawable(int color) {
    return new ColorDrawable(color);
  }

  public static ColorStateList convertColorToColorStateList(int color) {
    return ColorStateList.valueOf(color);
  }
}
