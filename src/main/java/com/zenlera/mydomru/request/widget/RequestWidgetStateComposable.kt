/*
 * Restart block that calls RequestWidgetState again with the skeleton flag, state, modifier and
 * action callback it was built with.
 */
package com.zenlera.mydomru.request.widget

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Повторный вызов [RequestWidgetState] при рекомпозиции. */
internal class RequestWidgetStateComposable(
    private val pageSkeleton: Boolean,
    private val state: RequestState,
    private val modifier: Modifier,
    private val onAction: (RequestAction) -> Unit,
    private val changed: Int,
    private val defaultChangedMask: Int,
) : (Composer, Int) -> Unit {

    /**
     * Forces recomposition by setting the lowest bit of the stored changed mask, and the
     * changedFlags parameter is not read.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        RequestWidgetState(
            pageSkeleton = pageSkeleton,
            state = state,
            modifier = modifier,
            onAction = onAction,
            composer = composer,
            changedFlags = updateChangedFlags(changed or 1),
            defaultChangedMask = defaultChangedMask,
        )
    }
}
