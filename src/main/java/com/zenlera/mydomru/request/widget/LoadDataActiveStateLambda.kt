/*
 * Reads the view model's current data state from its state flow on each call.
 */
package com.zenlera.mydomru.request.widget

import app.ui.state.DataState
internal class LoadDataActiveStateLambda(
    private val vm: SmallRequestViewModel,
) : () -> DataState {
    override operator fun invoke(): DataState {
        return vm.stateFlow().value.data
    }
}
