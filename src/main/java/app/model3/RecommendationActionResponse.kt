package app.model3

import kotlinx.serialization.Serializable as Serializable2
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable2
data class RecommendationActionResponse(
    val type: String?,
    val url: String?
) {
    // Both fields are required: every bit of the mask must have been seen.
    constructor(seen: Int, type: String?, url: String?) : this(type, url) {
        // With seen 1, only type was decoded; 1 and 3 is 1, so this throws.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, serializer().descriptor)
        }
    }

    companion object
}
