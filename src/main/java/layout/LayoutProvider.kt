package layout

import androidx.annotation.LayoutRes

/**
 * layout resource id maps
 */
interface LayoutProvider {

    /**
     * returns the layout resource id
     */
    @get:LayoutRes
    val layoutId: Int
}
