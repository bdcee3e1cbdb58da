/*
 * Reducer that copies a view state, replacing only its data with the captured result.
 */
package com.zenlera.mydomru.request.widget

import app.ui.state.DataState
internal class LoadDataUpdateLambda(
    private val result: DataState,
) : (RequestViewState) -> RequestViewState {
    override operator fun invoke(state: RequestViewState): RequestViewState {
        return state.copy(data = result)
    }
}
