// Stands in for androidx.databinding.adapters.TextViewBindingAdapter of the AndroidX data binding
// adapters (databinding-adapters), which are not served. Only the members the generated bindings
// and view models call.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/**
 * Text, max length, text size and text watcher setters for TextView.
 */
public class TextViewBindingAdapter {

  /**
   * View tag key under which the watcher set by setTextWatcher is kept, so the next call can
   * remove it. The real adapters use their own R.id.textWatcher.
   */
  private static final int TEXT_WATCHER_TAG_KEY = 0x7efffffe;

  /**
   * Sets the text only when it differs, so the cursor and an attached watcher are left alone
   * when a two-way binding writes back the same text.
   */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(oldText)) {
        return;
      }
    } else if (!haveContentsChanged(text, oldText)) {
      return;
    }
    view.setText(text);
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public static void setMaxLength(TextView view, int value) {
    InputFilter[] filters = view.getFilters();
    if (filters == null) {
      filters = new InputFilter[] {new InputFilter.LengthFilter(value)};
    } else {
      boolean found = false;
      for (int i = 0; i < filters.length; i++) {
        if (filters[i] instanceof InputFilter.LengthFilter) {
          found = true;
          if (((InputFilter.LengthFilter) filters[i]).getMax() != value) {
            filters[i] = new InputFilter.LengthFilter(value);
          }
          break;
        }
      }
      if (!found) {
        InputFilter[] oldFilters = filters;
        filters = new InputFilter[oldFilters.length + 1];
        System.arraycopy(oldFilters, 0, filters, 0, oldFilters.length);
        filters[filters.length - 1] = new InputFilter.LengthFilter(value);
      }
    }
    view.setFilters(filters);
  }

  /**
   * The size is in pixels, as a dimension resource gives it.
   */
  public static void setTextSize(TextView view, float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  /**
   * Replaces the watcher set by an earlier call; textAttrChanged is told on every text change.
   */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before,
      final OnTextChanged on, final AfterTextChanged after,
      final InverseBindingListener textAttrChanged) {
    TextWatcher newValue = null;
    if (before != null || on != null || after != null || textAttrChanged != null) {
      newValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, after1);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before1, int count) {
          if (on != null) {
            on.onTextChanged(s, start, before1, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    Object oldValue = view.getTag(TEXT_WATCHER_TAG_KEY);
    view.setTag(TEXT_WATCHER_TAG_KEY, newValue);
    if (oldValue != null) {
      view.removeTextChangedListener((TextWatcher) oldValue);
    }
    if (newValue != null) {
      view.addTextChangedListener(newValue);
    }
  }

  private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
    if ((str1 == null) != (str2 == null)) {
      return true;
    } else if (str1 == null) {
      return false;
    }
    int length = str1.length();
    if (length != str2.length()) {
      return true;
    }
    for (int i = 0; i < length; i++) {
      if (str1.charAt(i) != str2.charAt(i)) {
        return true;
      }
    }
    return false;
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
