/*
 * Passes each collected data state to the view model, which replaces its stored data with it.
 */
package com.zenlera.mydomru.request.widget

import app.ui.state.DataState
internal class LoadDataCollector(
    private val vm: SmallRequestViewModel,
) {
    suspend operator fun invoke(result: DataState) {
        vm.updateState(LoadDataUpdateLambda(result))
    }
}
