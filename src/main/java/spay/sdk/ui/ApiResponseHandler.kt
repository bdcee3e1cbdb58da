/*
 * Turns Retrofit responses into domain models or error values and reports outcomes to a context as
 * events. toErrorEntity picks an ErrorEntity from whether a body and an error DTO are present,
 * handing work to the two mappers given to the constructor. handleResponse converts the body
 * through toModel and dispatches a success event. On an ApiCallException it dispatches a failure
 * event carrying the exception's field, then rethrows.
 */
package spay.sdk.ui

import app.spay.ApiCallException
import app.spay.EmptyResponseException
import app.spay.ResponseStatus
import app.spay.SdkView
import retrofit2.HttpException
import retrofit2.Response
import spay.sdk.data.dto.response.DataDtoInterface
import spay.sdk.data.dto.response.SPayErrorDto
import spay.sdk.domain.model.response.ErrorEntity

internal abstract class ApiResponseHandler(
    private val additionalEffect: HttpErrorMapper,
    private val additionalAction: ErrorDtoMapper
) {

    fun Response<*>.toErrorEntity(errorDto: SPayErrorDto?): ErrorEntity? {
        return when {
            // With neither a body nor an error DTO, only the HTTP status is left, so the response
            // is wrapped in HttpException and mapped by additionalEffect.
            body() == null && errorDto == null -> additionalEffect.map(HttpException(this))
            // Whenever a body is present the result is Unknown, whether or not an error DTO also
            // came.
            body() != null && errorDto != null -> ErrorEntity.Unknown
            body() == null && errorDto != null -> additionalAction.map(errorDto)
            body() != null && errorDto == null -> ErrorEntity.Unknown
            else -> ErrorEntity.Unknown
        }
    }

    companion object {
        @JvmStatic
        inline fun <D : DataDtoInterface?, T : IModel> Response<D>.handleResponse(
            paymentSdkContext: PaymentSdkContext?,
            successAction: EventAction,
            failAction: EventAction,
            view: SdkView
        ): T {
            // A null body and a toModel that returns null both fall through to the throw below.
            return try {
                (body()?.toModel() as T?)?.let { model: T ->
                    paymentSdkContext?.dispatch(
                        CheckoutSdkEvent(
                            action = successAction,
                            sdkApi = view,
                            status = ResponseStatus.RS_GOOD
                        )
                    )
                    // With a null context no event is sent, but the model is still returned.
                    model
                } ?: throw EmptyResponseException(
                    // the last segment of the request path
                    raw().request.url.pathSegments.let { it[it.size - 1] }
                )
            } catch (e: ApiCallException) {
                // The failure event goes out before the rethrow, so callers still get the
                // exception; exceptions of other types pass through without any event.
                paymentSdkContext?.dispatch(
                    CheckoutSdkEvent(
                        action = failAction,
                        sdkApi = view,
                        status = ResponseStatus.RS_FAIL,
                        field = e.field
                    )
                )
                throw e
            }
        }
    }
}
