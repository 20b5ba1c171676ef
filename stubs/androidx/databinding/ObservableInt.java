// Stands in for androidx.databinding.ObservableInt of the AndroidX data binding runtime
// (databinding-runtime), which is not served.
package androidx.databinding;

import java.io.Serializable;

/**
 * A int that notifies its observers when set to a different value.
 */
public class ObservableInt extends BaseObservable implements Serializable {
  /**
   * Unlike the runtime's class, not Parcelable, and no dependency constructor.
   */
  private int mValue;

  public ObservableInt() {
  }

  public ObservableInt(int value) {
    mValue = value;
  }

  public int get() {
    return mValue;
  }

  public void set(int value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
