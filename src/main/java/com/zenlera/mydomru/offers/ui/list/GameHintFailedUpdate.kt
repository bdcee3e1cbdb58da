/*
 * Ends a failed game hint load: it clears loading, disables the hint and stores the mapped error
 * on the connected service state, keeping its other fields.
 */
package com.zenlera.mydomru.offers.ui.list

import com.zenlera.mydomru.feature.utils.ErrorMapper

internal class GameHintFailedUpdate(
    private val error: Throwable,
) : (ElementShownEvent) -> ElementShownEvent {

    override fun invoke(uiState: ElementShownEvent): ElementShownEvent {
        return uiState.copy(
            connectedService = uiState.connectedService.copy(
                loading = false,
                hintEnabled = false,
                error = ErrorMapper.map(error),
            ),
        )
    }
}
