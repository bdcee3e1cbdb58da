package spay.sdk.domain.model.response

/**
 * The result of one SDK backend call: the decoded body, which may be absent, or the error the call
 * ended with.
 */
sealed class ContentResponse<out T> {
    data class Success<out T>(val data: T?) : ContentResponse<T>()

    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}
