// Stands in for androidx.databinding.ObservableField of the AndroidX data binding runtime
// (databinding-runtime), which is not served.
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * A value that notifies its observers when set to a different object.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
  /**
   * No constructor here takes dependency Observables, unlike the runtime's ObservableField.
   */
  private T mValue;

  public ObservableField() {
  }

  public ObservableField(T value) {
    mValue = value;
  }

  @Nullable
  public T get() {
    return mValue;
  }

  public void set(T value) {
    if (value != mValue) {
      mValue = value;
      notifyChange();
    }
  }
}
