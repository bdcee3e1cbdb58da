package screenstate

import uistate.UiError

/**
 * What a screen shows of one load: its [data] (null until loaded), whether the first load or a refresh is running,
 * and the [error] shown over it (the equipment catalog V2 reads its content through it).
 */
data class ScreenState<out T>(
    val data: T? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: UiError? = null,
)
