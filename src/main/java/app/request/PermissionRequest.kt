/*
 * Base for each step in PermissionBuilder's chain: subclasses supply request, and finish either
 * starts the next step or, after the last one, calls endRequest. Each step keeps one explain scope
 * and one forward scope bound to itself.
 */
package app.request

/**
 * One step of a permission request flow; [finish] hands over to the next step, the last one ends
 * the flow.
 */
abstract class PermissionRequest(@JvmField val builder: PermissionBuilder) : RequestFlowCallback {

    internal var next: PermissionRequest? = null

    private val explainScope = ExplainScope(builder, this)

    private val forwardScope = ForwardScope(builder, this)

    override fun getExplainScope(): ExplainScope = explainScope

    override fun getForwardScope(): ForwardScope = forwardScope

    override fun finish() {
        next?.request() ?: builder.endRequest()
    }
}
