package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One bank app of the SBP bank list. JSON names as TargetResponse has them.
 */
@Serializable
data class BankApp(
    @SerialName("package_name") val packageName: String = "",
    @SerialName("schema") val scheme: String = "",
    @SerialName("webClientUrl") val webLk: String? = null,
)
