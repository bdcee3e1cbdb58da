/*
 * Holds the arguments of one ConnectionRequestItem call, including its row flags, its callbacks
 * and the RequestData, so Compose can rerun it when its scope is invalidated.
 */
package com.zenlera.mydomru.request.view

import La.ConnectionRequest
import com.zenlera.mydomru.promo.data.entity.RequestData
import La.RequestSummary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * showDivider and showAction are passed back unchanged, so a rerun draws the same row layout as
 * the first call. defaultBits keeps the record of which optional parameters were left out.
 */
internal class ConnectionRequestItemComposable(
    private val request: ConnectionRequest,
    private val requestData: RequestData,
    private val showDivider: Boolean,
    private val showAction: Boolean,
    private val modifier: Modifier,
    private val onShowMore: (RequestSummary) -> Unit,
    private val onItemClick: (Any?, Any?) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments.
    override fun invoke(composer: Composer, changedBits: Int) {
        // changed gets bit 0x01 (for example 0x10 becomes 0x11) and then passes through
        // updateChangedFlags, which forces recomposition rather than a skip.
        ConnectionRequestItem(
            request = request,
            requestData = requestData,
            showDivider = showDivider,
            showAction = showAction,
            modifier = modifier,
            onShowMore = onShowMore,
            onItemClick = onItemClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0x01),
            defaultBits = defaultBits
        )
    }
}
