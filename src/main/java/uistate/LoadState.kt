package uistate

import com.zenlera.mydomru.feature.utils.toErrorState

/**
 * State of a load: in progress, its data, or its error.
 */
data class LoadState<out T>(
    val isLoading: Boolean = false,
    val data: T? = null,
    val error: Throwable? = null,
    val isRefreshing: Boolean = false,
) {
    // Finished loading with data.
    val isLoaded: Boolean get() = !isLoading && data != null
    // The loading flag under the name the speed bonus cart reads.
    val loading: Boolean get() = isLoading
    // Shown as a skeleton while loading.
    val skeleton: Boolean get() = isLoading
    // The same data, under the name part of the code reads it by.
    val value: T? get() = data
    // The error as the screens show it (see Throwable.toErrorState).
    val uiError: UiError? get() = error?.toErrorState()

    /**
     * Applies one load result: loading keeps the shown data (a reload with data is a refresh), a
     * success replaces the data, an error keeps the data and stores the error.
     */
    @Suppress("UNCHECKED_CAST")
    fun withResult(result: com.zenlera.mydomru.utils.kotlin.result.Result<*>): LoadState<T> = when (result) {
        is com.zenlera.mydomru.utils.kotlin.result.Loading -> copy(isLoading = data == null, isRefreshing = data != null, error = null)
        is com.zenlera.mydomru.utils.kotlin.result.Success<*> -> copy(isLoading = false, isRefreshing = false, data = result.data as T?, error = null)
        is com.zenlera.mydomru.utils.kotlin.result.ErrorResult -> copy(isLoading = false, isRefreshing = false, error = result.exception)
    }
}
