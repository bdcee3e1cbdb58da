/*
 * Serializable pair of version codes. The mask constructor used in decoding requires both keys to
 * be present, though either value may be null.
 */
package app.update

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class UpdateRemoteConfiguration(
    val recommendedVersionCode: Int?,
    val minimumSupportedVersionCode: Int?
) {
    constructor(seenMask: Int, recommendedVersionCode: Int?, minimumSupportedVersionCode: Int?) : this(
        kotlin.run {
            // Both fields are required in the decoded input
            if (3 != (seenMask and 3)) {
                // Mask 1, with only the recommended code seen, gives 1 != 3 and throws.
                throwMissingFieldException(seenMask, 3, UpdateRemoteConfiguration.serializer().descriptor)
            }
            recommendedVersionCode
        },
        minimumSupportedVersionCode
    )

    /**
     * The label for the first field reads recommendedVersion, not the property name.
     */
    override fun toString(): String =
        "UpdateRemoteConfiguration(recommendedVersion=$recommendedVersionCode, minimumSupportedVersionCode=$minimumSupportedVersionCode)"

    companion object
}
