/*
 * Forwards a UI callback value to onResult as a detail screen event, using the screen state
 * captured at construction rather than the state at call time.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import app.model2.VasContent
import com.zenlera.mydomru.entity.service.VasCategoryType

internal class VasStateCallbackLambda : Function1<Any?, Unit> {
    val kind: Int
    val state: VasServicesDetailUiState
    val onResult: Function1<Any?, Unit>

    /**
     * The order of the two parameters chooses the kind: state first gives the slider callback,
     * onResult first gives the content click.
     */
    constructor(state: VasServicesDetailUiState, onResult: Function1<Any?, Unit>) {
        kind = 0
        this.state = state
        this.onResult = onResult
    }

    constructor(onResult: Function1<Any?, Unit>, state: VasServicesDetailUiState) {
        kind = 1
        this.onResult = onResult
        this.state = state
    }

    public override fun invoke(value: Any?) {
        when (kind) {
            // The value is a slider index; an index outside speedRange sends SpeedChanged(null).
            0 -> onResult.invoke(SpeedChanged(
                state.speedSliderState.speedRange.getOrNull(value as Int)))
            else -> {
                val vasContent = value as VasContent
                // Without loaded data, the category is UNKNOWN.
                onResult.invoke(ClickContent(
                    state.serviceId,
                    vasContent,
                    state.data?.category ?: VasCategoryType.UNKNOWN,
                    state.hasSelectedItem()))
            }
        }
    }
}
