// Stands in for androidx.databinding.ObservableBoolean of the AndroidX data binding runtime
// (databinding-runtime), which is not served.
package androidx.databinding;

import java.io.Serializable;

/**
 * A boolean that notifies its observers when set to a different value.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
  /**
   * Unlike the runtime's class, this one is Serializable but not Parcelable, and has no
   * constructor taking dependency Observables.
   */
  private boolean mValue;

  public ObservableBoolean() {
  }

  public ObservableBoolean(boolean value) {
    mValue = value;
  }

  public boolean get() {
    return mValue;
  }

  public void set(boolean value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
