/*
 * Implementers keep the reference in a mutable property; null means nothing is held.
 */
package io.galvafen.factory

import java.lang.ref.WeakReference

/**
 * Holds a T without keeping it alive.
 */
interface WeakReferenceHolder<T> {
    var weak: WeakReference<T>?
}
