package app.request

/**
 * Given to the explain callbacks together with the permissions that need a reason.
 */
class ExplainScope(private val builder: PermissionBuilder, private val callback: RequestFlowCallback)
