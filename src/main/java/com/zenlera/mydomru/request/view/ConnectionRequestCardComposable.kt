/*
 * Holds the arguments of one ConnectionRequestCard call so Compose can run that call again on
 * recomposition with a fresh Composer. All captured values go through unchanged except the changed
 * mask, and defaultBits still marks which optional parameters fell back to their defaults.
 */
package com.zenlera.mydomru.request.view

import La.ConnectionRequest
import La.RequestSummary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ConnectionRequestCardComposable(
    private val request: ConnectionRequest,
    private val modifier: Modifier,
    private val onShowMore: (RequestSummary) -> Unit,
    private val onChange: (RequestSummary) -> Unit,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments.
    override fun invoke(composer: Composer, changedBits: Int) {
        // Setting bit 0x01 before updateChangedFlags forces the rerun to recompose instead of
        // skipping (changed 0x06 becomes 0x07).
        ConnectionRequestCard(
            request = request,
            modifier = modifier,
            onShowMore = onShowMore,
            onChange = onChange,
            onItemClick = onItemClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0x01),
            defaultBits = defaultBits
        )
    }
}
