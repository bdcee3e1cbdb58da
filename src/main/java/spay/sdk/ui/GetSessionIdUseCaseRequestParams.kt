package spay.sdk.ui

import spay.sdk.domain.model.request.SessionIdRequestBody

/**
 * Параметры запроса на получение идентификатора сессии
 */
internal data class GetSessionIdUseCaseRequestParams(
    val authorization: String,
    val sessionIdRequestBody: SessionIdRequestBody,
)
