package spay.sdk.domain.model.response

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

/**
 * The SDK's request errors.
 */
sealed class ErrorEntity {
    object Unknown : ErrorEntity()

    object NoInternet : ErrorEntity()

    object TimeOut : ErrorEntity()

    object UnknownApiResult : ErrorEntity()

    object AccessDenied : ErrorEntity()

    object NotEnoughMoneyForPayment : ErrorEntity()

    object NotEnoughMoneyForBnplFirstPayment : ErrorEntity()

    object PayBnplPartsFail : ErrorEntity()

    class NoBnplResponse : ErrorEntity()

    /**
     * A rejected request with the fraud-monitoring verdict that rejected it.
     */
    data class BadRequest(
        val errorCode: String?,
        val description: String?,
        val currentVerdict: FraudMonCheckResult?,
    ) : ErrorEntity() {
        /**
         * The handlers read the verdict under this name.
         */
        val fraudMonCheckResult: FraudMonCheckResult?
            get() = currentVerdict
    }

    data class ApiError(
        val errorCode: String,
        val description: String,
    ) : ErrorEntity()
}
