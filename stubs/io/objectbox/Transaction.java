// Stands in for io.objectbox.Transaction of ObjectBox 4.0.3, whose native library has no Linux
// arm64 build; see BoxStore.
package io.objectbox;

/**
 * Handed to the generated cursor factory. Each put is applied as it completes, under the store's
 * lock, so a transaction carries nothing.
 */
public class Transaction {

    /**
     * The ObjectBox class wraps a native transaction handle and offers commit, abort and close,
     * but this one has no state or methods.
     */
    Transaction() {
    }
}
