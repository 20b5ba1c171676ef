// Stands in for androidx.databinding.ObservableFloat of the AndroidX data binding runtime
// (databinding-runtime), which is not served.
package androidx.databinding;

import java.io.Serializable;

/**
 * A float that notifies its observers when set to a different value.
 */
public class ObservableFloat extends BaseObservable implements Serializable {
  /**
   * Unlike the runtime's class, not Parcelable, and no dependency constructor.
   */
  private float mValue;

  public ObservableFloat() {
  }

  public ObservableFloat(float value) {
    mValue = value;
  }

  public float get() {
    return mValue;
  }

  public void set(float value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
