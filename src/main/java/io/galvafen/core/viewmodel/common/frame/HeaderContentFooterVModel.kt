/*
 * Lays out a page as a header, content, footer and state overlay, each in its own ViewStub that is
 * inflated only when first asked for. During onAttach, initHeader runs first. Then contentBinding
 * inflates the content stub with contentLayoutId and hands it, this view model and
 * contentViewModel to RecyclerBinder.bind. initFooter runs last. The state support is built on a
 * DialogStateLayoutProvider, and stateLayout inflates its own container on demand.
 */
package io.galvafen.core.viewmodel.common.frame

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import io.galvafen.core.R
import binding.BindingHolder
import io.galvafen.core.databinding.FrameHeaderContentFooterBinding
import io.galvafen.mvvm.viewmodel.RecyclerBinder
import io.galvafen.mvvm.viewmodel.ViewModel
import state.DialogStateLayoutProvider

/**
 * 头部 + 内容 + 底部 框架（frame_header_content_footer）
 *
 * On attach the content layout [contentLayoutId] is inflated and shows [contentViewModel];
 * [initHeader] and [initFooter] get a function that inflates the header (a vertical
 * LinearLayout) or footer container on first call. Loading/empty state views are laid over the
 * content.
 */
abstract class HeaderContentFooterVModel<out V : BindingHolder<*>, C : ViewModel<*>, CB : ViewDataBinding> :
    StateViewModel<V>(DialogStateLayoutProvider()) {

    override val layoutId: Int
        get() = R.layout.frame_header_content_footer

    abstract val contentViewModel: C

    /**
     * The data binding layout the content view model is shown in.
     */
    abstract val contentLayoutId: Int

    /**
     * The cast holds only while layoutId is the frame layout; every accessor below depends on it.
     */
    private val frameBinding: FrameHeaderContentFooterBinding
        get() = viewIF.binding as FrameHeaderContentFooterBinding

    /**
     * The frame's root (header, content, state and footer are laid out in it).
     */
    val headerRoot: ConstraintLayout
        get() = frameBinding.clyRoot

    /**
     * The header's ViewStub; its root is the header container once inflated.
     */
    val headerStub: ViewStubProxy
        get() = frameBinding.vsHeader

    /**
     * The header container (inflated on first use).
     */
    val headerViewGroup: ViewGroup
        get() = header()

    /**
     * The content layout's binding, once attached.
     */
    @Suppress("UNCHECKED_CAST")
    val contentBinding: CB
        get() = inflate(frameBinding.vsContent, contentLayoutId).let { frameBinding.vsContent.binding as CB }

    /**
     * Inflated with a frame layout the first time the state views need it.
     */
    override val stateLayout: ViewGroup
        get() = inflate(frameBinding.vsState, R.layout.container_state_frame_layout)

    /**
     * Forced vertical, so views added to the header stack top to bottom.
     */
    private fun header(): ViewGroup = inflate(frameBinding.vsHeader, R.layout.container_linear_layout).also {
        (it as? LinearLayout)?.orientation = LinearLayout.VERTICAL
    }

    private fun footer(): ViewGroup = inflate(frameBinding.vsFooter, R.layout.container_frame_layout)

    /**
     * Inflates [stub] with [layout] the first time; later calls return the same root.
     */
    private fun inflate(stub: ViewStubProxy, layout: Int): ViewGroup {
        // A ViewStub can be inflated only once, so a second call must skip this block and reuse
        // the root.
        if (!stub.isInflated) {
            // Set before inflate, since the stub reads layoutResource when it inflates.
            stub.viewStub?.layoutResource = layout
            stub.viewStub?.inflate()
        }
        // Once inflated, the proxy's root is the inflated layout's root. Each container layout
        // therefore needs a ViewGroup at its root.
        return stub.root as ViewGroup
    }

    /**
     * Bind view models into the header here, through [header] (super first).
     */
    open fun initHeader(header: () -> ViewGroup) {
    }

    /**
     * Bind view models into the footer here, through [footer] (super first).
     */
    open fun initFooter(footer: () -> ViewGroup) {
    }

    override fun onAttach() {
        super.onAttach()
        // The hooks receive function references rather than views, so a header or footer stub is
        // inflated only if the subclass calls them.
        initHeader(::header)
        RecyclerBinder.bind(contentBinding, this, contentViewModel)
        initFooter(::footer)
    }
}
