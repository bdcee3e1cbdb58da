package app.update

import gn0.Serializable
import kn0.throwMissingFieldException

@Serializable
data class UpdateRemoteConfiguration(
    val recommendedVersionCode: Int?,
    val minimumSupportedVersionCode: Int?
) {
    /**
     * Decoding constructor: seenMask must include bits 1 and 2, e.g. 3; a mask of 1 throws because
     * minimumSupportedVersionCode was absent.
     */
    constructor(seenMask: Int, recommendedVersionCode: Int?, minimumSupportedVersionCode: Int?) : this(
        run {
            // Both fields are required in the decoded input
            if (3 != (seenMask and 3)) {
                throwMissingFieldException(seenMask, 3, UpdateRemoteConfigurationSerializer.descriptor)
            }
            recommendedVersionCode
        },
        minimumSupportedVersionCode
    )

    /**
     * Labels the first field recommendedVersion, not the property name.
     */
    override fun toString(): String =
        "UpdateRemoteConfiguration(recommendedVersion=$recommendedVersionCode, minimumSupportedVersionCode=$minimumSupportedVersionCode)"

    companion object
}
