package account.auth

/**
 * Rating a user gave for one interaction, with the chosen groups.
 */
data class ChatRating(
    val interactionId: String,
    val rating: Int,
    val groups: List<String>
) {
    // Hashed and printed in the order rating, groups, interactionId
    override fun hashCode(): Int = (rating.hashCode() * 31 + groups.hashCode()) * 31 + interactionId.hashCode()

    override fun toString() = "ChatRating(rating=$rating, groups=$groups, interactionId=$interactionId)"
}
