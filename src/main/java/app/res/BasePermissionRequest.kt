/*
 * Empty abstract base that adds nothing to BaseContextComponent.
 */
package app.res

import contextbase.BaseContextComponent

abstract class BasePermissionRequest : BaseContextComponent() {

}
