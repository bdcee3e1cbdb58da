package model

import kotlinx.serialization.Serializable

/** The user part of a clickstream batch (JetEvent), as the SDK's ProfileProviderImpl gives it. */
@Serializable
data class UserInfo(
    val userId: String?,
    val appLanguage: String,
    val localTimeZone: String,
    val appLocale: String,
)
