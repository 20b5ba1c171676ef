// Stands in for androidx.databinding.ViewDataBinding of the AndroidX data binding runtime
// (databinding-runtime), which is not served. Only the members the generated bindings call.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;

/**
 * Base of the generated bindings. Rebinds are posted to the main thread (executePendingBindings
 * runs them at once), and wait for ON_START while a lifecycle owner is set and not yet started.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

  /**
   * View tag key under which a root view keeps its binding. The real runtime uses its own
   * R.id.dataBinding; any key outside the app (0x7f) and framework (0x01) packages will do here.
   */
  private static final int BINDING_TAG_KEY = 0x7effffff;

  private static final String BINDING_TAG_PREFIX = "binding_";

  final DataBindingComponent mBindingComponent;

  private final View mRoot;

  private final PropertyListener[] mLocalFieldObservers;

  private ViewDataBinding mContainingBinding;

  private LifecycleOwner mLifecycleOwner;

  private LifecycleEventObserver mOnStartListener;

  private boolean mIsExecutingPendingBindings;

  private boolean mRebindRequested;

  /**
   * Unlike the runtime, which throws IllegalStateException when a binding is created on a thread
   * without a Looper, this constructor checks nothing.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mBindingComponent = (DataBindingComponent) bindingComponent;
    mRoot = root;
    mLocalFieldObservers = new PropertyListener[localFieldCount];
  }

  public static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  @NonNull
  @Override
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  static ViewDataBinding getBinding(View view) {
    Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
    return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
  }

  /**
   * Makes an included layout's binding rebind through this one.
   */
  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      if (mOnStartListener == null) {
        // The runtime's ON_START listener holds the binding only weakly; this lambda captures it,
        // so the owner's Lifecycle keeps the binding reachable until another owner or null is set.
        mOnStartListener = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
          }
        };
      }
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /**
   * Observes the given field (an ObservableField, a view model, ...) as local field
   * localFieldId, dropping the one observed there before. Returns whether that changed anything.
   */
  protected boolean updateRegistration(int localFieldId, Observable observable) {
    PropertyListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      if (listener.target == observable) {
        return false;
      }
      listener.target.removeOnPropertyChangedCallback(listener);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable == null) {
      return listener != null;
    }
    listener = new PropertyListener(this, localFieldId, observable);
    mLocalFieldObservers[localFieldId] = listener;
    observable.addOnPropertyChangedCallback(listener);
    return true;
  }

  private void handleFieldChange(int localFieldId, Object object, int fieldId) {
    if (onFieldChange(localFieldId, object, fieldId)) {
      requestRebind();
    }
  }

  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // run by the ON_START observer
    }
    // as the real runtime does on the next frame: bindings run once the variables are set
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // The runtime posts a Choreographer frame callback here; this stub posts a plain message to
    // the main looper instead.
    new Handler(Looper.getMainLooper()).post(mRebindRunnable);
  }

  private boolean mPendingRebind;

  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    // Unlike the runtime's rebind runnable, this does not wait for the root view to be attached to
    // a window, so bindings run even while it is detached.
    executePendingBindings();
  };

  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  /**
   * A rebind asked for while bindings run (a text watcher writing back, say) runs right after.
   */
  private void executeBindingsInternal() {
    // When re-entered, the runtime calls requestRebind to post a later rebind; this stub instead
    // reruns the loop below before returning, and has no rebind callbacks that could halt it.
    if (mIsExecutingPendingBindings) {
      mRebindRequested = true;
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      do {
        mRebindRequested = false;
        if (hasPendingBindings()) {
          executeBindings();
        }
      } while (mRebindRequested);
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected static int getColorFromResource(View view, int resourceId) {
    // Context.getColor needs API 23; the runtime falls back to Resources.getColor below that, and
    // this stub does not.
    return view.getContext().getColor(resourceId);
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed == null ? false : boxed;
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the inflated tree once and fills bindings[]: the root by its "layout/..._0" tag, views
   * tagged "binding_N" into slot N, untagged views by id through viewsWithIds, and a tagged
   * view's direct children whose root tag names a layout listed in includes, bound as that
   * layout.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = objTag instanceof String ? (String) objTag : null;
    int indexInIncludes = -1;
    boolean isBound = false;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int underscore = tag.lastIndexOf('_');
      if (underscore > 0 && isNumeric(tag, underscore + 1)) {
        int index = Integer.parseInt(tag.substring(underscore + 1));
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
      if (bindings[index] == null) {
        bindings[index] = view;
      }
      indexInIncludes = includes == null ? -1 : index;
      isBound = true;
    }
    if (!isBound && view.getId() > 0 && viewsWithIds != null) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup viewGroup = (ViewGroup) view;
    int minInclude = 0;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      int includeIndex = -1;
      if (indexInIncludes >= 0 && child.getTag() instanceof String) {
        String childTag = (String) child.getTag();
        if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
          includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
        }
      }
      if (includeIndex >= 0) {
        minInclude = includeIndex + 1;
        int index = includes.indexes[indexInIncludes][includeIndex];
        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
        // The runtime also binds an include whose root is a merge of several sibling views,
        // passing them together as a View[]; this stub always binds the single child.
        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
      int includedIndex) {
    String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
    String[] layouts = included.layouts[includedIndex];
    if (layouts == null) {
      return -1;
    }
    for (int i = minInclude; i < layouts.length; i++) {
      if (TextUtils.equals(layoutName, layouts[i])) {
        return i;
      }
    }
    return -1;
  }

  private static boolean isNumeric(String tag, int start) {
    if (start >= tag.length()) {
      return false;
    }
    for (int i = start; i < tag.length(); i++) {
      if (!Character.isDigit(tag.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Per slot, the layouts included directly under that slot's view and the slots they fill.
   */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /**
   * Holds the binding weakly, as the real runtime does, so a long-lived observable does not keep
   * a dead screen's binding alive.
   */
  private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
    private final WeakReference<ViewDataBinding> binding;
    private final int localFieldId;
    final Observable target;

    PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
      this.binding = new WeakReference<>(binding);
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      ViewDataBinding binder = binding.get();
      if (binder == null) {
        sender.removeOnPropertyChangedCallback(this);
      } else if (sender == target) {
        binder.handleFieldChange(localFieldId, sender, propertyId);
      }
    }
  }
}
