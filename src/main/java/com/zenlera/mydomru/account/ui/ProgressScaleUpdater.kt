/*
 * Reducer for AuthUiStateV2 that sets migrationProgress from a shared counter and keeps the other
 * fields.
 */
package com.zenlera.mydomru.account.ui

import kotlin.jvm.internal.Ref.IntRef

class ProgressScaleUpdater(
    private val sizeRef: IntRef,
    private val divisor: Float,
    private val id: Int
) : (AuthUiStateV2) -> AuthUiStateV2 {
    /**
     * The counter is read at each call, so element 3 with divisor 4 gives 0.75.
     */
    override fun invoke(uiState: AuthUiStateV2): AuthUiStateV2 =
        when (id) {
            0 -> uiState.copy(
                migrationProgress = ((sizeRef.element.toFloat()) / divisor)
            )
            else -> uiState.copy(
                migrationProgress = ((sizeRef.element.toFloat()) / divisor)
            )
        }
}
