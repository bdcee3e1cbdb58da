package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One bank app of the SBP bank list (written from its callers: NspkApi/NspkResponse decode it, RemoteRepository caches it,
 * getApps matches it against the installed packages by scheme and package name). JSON names as TargetResponse has them.
 */
@Serializable
data class BankApp(
    @SerialName("package_name") val packageName: String = "",
    @SerialName("schema") val scheme: String = "",
    @SerialName("webClientUrl") val webLk: String? = null,
)
