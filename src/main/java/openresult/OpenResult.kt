/*
 * Gives OpenResult value equality over all five fields, with a matching hash and a readable
 * string; the empty companion object gives a target for companion extension functions.
 */
package openresult

/**
 * Result reported back through [channel], with a status and an optional message, code and payload.
 * */
class OpenResult<T>(
    val channel: String,
    val status: Int,
    var message: String? = "",
    var code: Int? = null,
    var result: T? = null) {

    companion object {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection ignores T, so results with different type arguments but equal fields
        // compare equal.
        if (other !is OpenResult<*>) return false
        if (channel != other.channel) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (code != other.code) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
    // Folds the fields in equals order with multiplier 31, counting null as 0; since message, code
    // and result are mutable, changing them changes the hash.
    var hash = channel.hashCode()
        hash = 31 * hash + status
        hash = 31 * hash + (message?.hashCode() ?: 0)
        hash = 31 * hash + (code?.hashCode() ?: 0)
        hash = 31 * hash + (result?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "OpenResult(channel=$channel, status=$status, message=$message, code=$code, result=$result)"
    }
}
