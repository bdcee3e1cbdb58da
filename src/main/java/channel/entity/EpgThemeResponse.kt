package channel.entity

import kotlinx.serialization.Serializable

/**
 * Json body for EPG theme response.
 *
 * @param id theme id, sent as "rndId"
 * @param name theme name
 * */
@Serializable(with = EpgThemeResponseSerializer::class)
data class EpgThemeResponse(
    val id: Int?,
    val name: String?
)
