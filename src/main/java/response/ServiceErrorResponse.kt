package response

import kotlinx.serialization.Serializable

/**
 * Ошибки сервиса
 */
@Serializable
public data class ServiceErrorResponse(
    /** Сообщение об ошибке */
    public val message: String?,
    /** Код ошибки сервиса */
    public val billingCode: String?,
)
