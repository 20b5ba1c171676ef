package share

/**
 * The item shared from the share dialog.
 *
 * @param itemId id of the shared item
 * @param type ShareType
 * @param imageUrl cover image, if any
 * @param url link to the item
 */
data class ShareEntity(
    val itemId: Long?,
    val type: Int?,
    val imageUrl: String?,
    val url: String?,
    val title: String?,
    val content: String? = null
)
