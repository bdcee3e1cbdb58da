package uistate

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
    // Shown as a skeleton while loading.
    val skeleton: Boolean get() = isLoading
    // The same data, under the name part of the code reads it by.
    val value: T? get() = data
}
