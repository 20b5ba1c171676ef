/*
 * Wraps a WeakReference and hands it back unchanged.
 */
package io.galvafen.utils

import java.lang.ref.WeakReference

class WeakRefHolder<T>(private val ref: WeakReference<T>) {

    /**
     * Get Weak Reference.
     */
    fun getRef() = ref
}
