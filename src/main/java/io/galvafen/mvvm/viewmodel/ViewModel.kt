/*
 * Base of every view model. It keeps the holder it is attached to, a set of child view models that
 * follow its lifecycle calls, a coroutine scope created on demand, and a CompositeDisposable.
 * attachViewIF is the one way to attach: it stores the holder, runs onAttach and onViewAttached,
 * and runs onResume when the hosting LifecycleOwner is already resumed. The context helpers use
 * the bound view's context after attach and the application before it. onDestroy reaches the
 * children first, then clears the disposables and cancels the scope; the next access to the scope
 * creates a new one.
 */
package io.galvafen.mvvm.viewmodel

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import binding.BindingHolder
import com.blankj.utilcode.util.Utils
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * MVVM 的 ViewModel 基类
 *
 * A view model is shown by inflating [layoutId], setting the binding's `data` variable to it and
 * handing it a [BindingHolder] through [attachViewIF] (RecyclerBinder, ViewModelAdapter,
 * AppCoreVModelActivity and ViewModelDialog do this). The generated bindings observe it, so it is
 * a [BaseObservable].
 */
abstract class ViewModel<out V : BindingHolder<*>> : BaseObservable() {

    /**
     * 布局资源ID
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Assigned only in attachViewIF and not cleared by onDestroy.
     */
    private var attachedViewIF: BindingHolder<*>? = null

    /**
     * View models bound under this one (RecyclerBinder, ViewModelAdapter items); they follow its
     * resume, pause and destroy.
     */
    private val children = LinkedHashSet<ViewModel<*>>()

    /**
     * Created on the first viewModelScope read and set back to null in onDestroy.
     */
    private var scope: CoroutineScope? = null

    /**
     * The holder of the binding this view model is shown in. Reading it before the view model is
     * attached throws.
     */
    @Suppress("UNCHECKED_CAST")
    val viewIF: V
        get() = attachedViewIF as? V ?: throw IllegalStateException("${javaClass.simpleName} is not attached")

    /**
     * Disposables cleared when the view model is destroyed.
     */
    val lifecycleComposite = CompositeDisposable()

    /**
     * The context of the bound view once attached; before that the application, so resources can
     * be read while the view model is being built.
     */
    val context: Context
        get() = attachedViewIF?.let { it.binding.root.context } ?: Utils.getApp()

    val resources: Resources
        get() = context.resources

    /**
     * The lifecycle owner (the activity) the bound view lives in; only known once attached.
     */
    val lifecycleOwner: LifecycleOwner
        get() {
            // Unwraps ContextWrapper.baseContext until a LifecycleOwner turns up; for example, a
            // view context wrapped in a ContextThemeWrapper around the activity is unwrapped one
            // level.
            var ctx: Context? = context
            while (ctx is ContextWrapper) {
                if (ctx is LifecycleOwner) return ctx
                ctx = ctx.baseContext
            }
            // Also reached before attach, when context is the application, and whenever the chain
            // ends at a context that is not a wrapper.
            throw IllegalStateException("${javaClass.simpleName} has no LifecycleOwner")
        }

    /**
     * Main-thread scope cancelled in [onDestroy].
     */
    val viewModelScope: CoroutineScope
        get() = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main).also { scope = it }

    /**
     * Stays true after onDestroy, because the holder is not cleared.
     */
    fun isAttach(): Boolean = attachedViewIF != null

    /**
     * The holder, or null before attach; children bound under this view model reach the screen's
     * holder through it.
     */
    internal val viewIFOrNull: BindingHolder<*>?
        get() = attachedViewIF

    /**
     * Gives the view model its holder, then runs [onAttach] and [onViewAttached] with the
     * binding's root, and [onResume] when the screen is already resumed.
     */
    internal fun attachViewIF(viewIF: BindingHolder<*>) {
        // The holder is stored before the hooks so that viewIF and context work inside them;
        // attaching again replaces the holder and runs both hooks again.
        attachedViewIF = viewIF
        onAttach()
        onViewAttached(viewIF.binding.root)
        // one attached while its screen is already resumed catches up, as lifecycle observers do
        val owner = runCatching { lifecycleOwner }.getOrNull()
        // When no owner can be found, there is no catch-up onResume.
        if (owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) onResume()
    }

    /**
     * Makes [child] follow this view model's lifecycle.
     */
    internal fun addChildViewModel(child: ViewModel<*>) {
        // The set stores a child bound twice only once; the self check keeps onResume, onPause and
        // onDestroy from calling this same view model over and over without end.
        if (child !== this) children.add(child)
    }

    /**
     * Runs after the holder is set and before [onViewAttached].
     */
    open fun onAttach() {
    }

    abstract fun onViewAttached(view: View)

    open fun onResume() {
        // Iterates a copy, because a child's hook may bind further children and change the set
        // during the loop.
        children.toList().forEach { it.onResume() }
    }

    open fun onPause() {
        children.toList().forEach { it.onPause() }
    }

    /**
     * Destroys the children, clears [lifecycleComposite] and cancels [viewModelScope].
     */
    open fun onDestroy() {
        // Children are destroyed before this view model clears its own disposables and scope.
        children.toList().forEach { it.onDestroy() }
        // After this, children no longer get resume and pause; a child follows again only when it
        // is bound again.
        children.clear()
        // clear(), not dispose(), so the composite still accepts disposables added later.
        lifecycleComposite.clear()
        scope?.cancel()
        // Set to null because a cancelled scope cannot start new work; the next viewModelScope
        // read makes a fresh one.
        scope = null
    }

    /**
     * Without arguments the text comes back as stored, so a string with a lone % never goes
     * through the formatter.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        if (formatArgs.isEmpty()) context.getString(resId) else context.getString(resId, *formatArgs)

    /**
     * Resolves through ContextCompat, so the call works on every API level.
     */
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    fun getDimension(@DimenRes resId: Int): Float = resources.getDimension(resId)

    /**
     * Example: 10.3dp at density 2 is 20.6px, and getDimensionPixelOffset truncates it to 20.
     */
    fun getDimensionPixelOffset(@DimenRes resId: Int): Int = resources.getDimensionPixelOffset(resId)

    /**
     * The same 20.6px rounds to 21 here, and a size that is not zero never becomes less than 1px.
     */
    fun getDimensionPixelSize(@DimenRes resId: Int): Int = resources.getDimensionPixelSize(resId)

    /**
     * Nullable, as ContextCompat.getDrawable returns it.
     */
    fun getDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
