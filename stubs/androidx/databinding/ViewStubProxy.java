// Stands in for androidx.databinding.ViewStubProxy of the AndroidX data binding runtime
// (databinding-runtime), which is not served.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.Nullable;

/**
 * Wraps a ViewStub of a binding layout. When the stub inflates, the inflated layout is bound (if
 * it is a binding layout) and the containing binding rebinds.
 */
public class ViewStubProxy {
  private ViewStub mViewStub;
  private View mRoot;
  private ViewDataBinding mViewDataBinding;
  private ViewDataBinding mContainingBinding;

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    // The runtime's proxy also forwards to a listener given through its setOnInflateListener; none
    // exists here, and a listener set on the stub itself replaces this one.
    mViewStub.setOnInflateListener((stub, inflated) -> {
      mRoot = inflated;
      mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
          stub.getLayoutResource());
      mViewStub = null;
      mContainingBinding.invalidateAll();
      mContainingBinding.executeBindings();
    });
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public boolean isInflated() {
    return mRoot != null;
  }

  /**
   * The inflated view, null until the stub inflates.
   */
  public View getRoot() {
    return mRoot;
  }

  /**
   * The binding of the inflated layout, null until the stub inflates.
   */
  @Nullable
  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  /**
   * The stub to inflate, null once inflated.
   */
  @Nullable
  public ViewStub getViewStub() {
    return mViewStub;
  }
}
