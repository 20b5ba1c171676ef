package permission

/**
 * The granted and the denied permissions of one request.
 */
class PermissionResult(val grantedList: List<String>, val deniedList: List<String>) {

    /**
     * True when every requested permission was granted.
     */
    fun isGranted(): Boolean = deniedList.isEmpty()
}
