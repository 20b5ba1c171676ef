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

    /**
     * This empty companion lets extension functions be declared on OpenResult.Companion.
     */
    companion object {}

    /**
     * All five fields count, including the mutable message, code and result. Changing any of them
     * changes equality and hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenResult<*>) return false
        val that = other as? OpenResult<*>?
        if (channel != that?.channel) return false
        if (status != that?.status) return false
        if (message != that?.message) return false
        if (code != that?.code) return false
        if (result != that?.result) return false
        return true
    }

    override fun hashCode(): Int {
    // Null fields contribute 0, which keeps hashCode consistent with equals.
    var result1 = channel.hashCode()
        result1 = 31 * result1 + status
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (code?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "OpenResult(channel=$channel, status=$status, message=$message, code=$code, result=$result)"
    }
}
