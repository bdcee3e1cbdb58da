/*
 * Holds the arguments of one ConnectionRequestHeader call, including the showStatus and showAction
 * flags, so Compose can rerun it with a new Composer.
 */
package com.zenlera.mydomru.request.view

import La.ConnectionRequest
import com.zenlera.mydomru.promo.data.entity.RequestData
import La.RequestSummary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * It carries no defaultBits, unlike the card, footer, item and alert holders here, so the header
 * is always called again with every argument given explicitly.
 */
internal class ConnectionRequestHeaderComposable(
    private val request: ConnectionRequest,
    private val requestData: RequestData,
    private val showStatus: Boolean,
    private val showAction: Boolean,
    private val onShowMore: (RequestSummary) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments.
    override fun invoke(composer: Composer, changedBits: Int) {
        // The forced bit 0x01 is set before updateChangedFlags so the body runs again.
        ConnectionRequestHeader(
            request = request,
            requestData = requestData,
            showStatus = showStatus,
            showAction = showAction,
            onShowMore = onShowMore,
            composer = composer,
            changed = updateChangedFlags(changed or 0x01)
        )
    }
}
