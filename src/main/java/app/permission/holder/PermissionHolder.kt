/*
 * One PermissionHelper, created on first access to the object and shared process-wide.
 */
package app.permission.holder

import helper.PermissionHelper

object PermissionHolder {

    val sharedInstance: PermissionHelper = PermissionHelper()
}
