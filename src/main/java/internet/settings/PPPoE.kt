package internet.settings

import kotlinx.serialization.Serializable

/**
 * PPPoE connection parameters of the agreement.
 */
@Serializable
data class PPPoE(
    val login: String
)
