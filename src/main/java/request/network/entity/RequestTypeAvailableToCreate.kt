package request.network.entity

import kotlinx.serialization.Serializable

/**
 * Типы заявок, доступные для создания.
 */
@Serializable
data class RequestTypeAvailableToCreate(
    val oes: Int?,
    val aao: Int?
)
