@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlin.time.ExperimentalTime::class)
package request.network.entity

import kotlin.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.InstantSerializer

/**
 * Заявка.
 *
 * @property requestId Номер заявки.
 * @property createRequestDate Дата создания заявки.
 * @property productId Id услуги.
 * @property phoneNumber Номер телефона.
 */
@Serializable
data class Request(
    val requestId: Long?,
    @Serializable(InstantSerializer::class) val createRequestDate: Instant?,
    val productId: Int?,
    val phoneNumber: String?
)
