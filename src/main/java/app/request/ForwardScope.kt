package app.request

/**
 * Scope for sending the user to the settings for permissions denied for good.
 */
class ForwardScope(private val builder: PermissionBuilder, private val callback: RequestFlowCallback)
