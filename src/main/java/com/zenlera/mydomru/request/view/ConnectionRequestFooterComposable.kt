/*
 * Holds the arguments of one ConnectionRequestFooter call, including the RequestData and the
 * onChange callback, so Compose can rerun that call when its scope is invalidated.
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
 * defaultBits must be the mask from the first call so that omitted parameters keep using their
 * defaults on the rerun.
 */
internal class ConnectionRequestFooterComposable(
    private val request: ConnectionRequest,
    private val requestData: RequestData,
    private val modifier: Modifier,
    private val onChange: (RequestSummary) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments.
    override fun invoke(composer: Composer, changedBits: Int) {
        // ORing in 0x01 makes the rerun recompose its body rather than skip it.
        ConnectionRequestFooter(
            request = request,
            requestData = requestData,
            modifier = modifier,
            onChange = onChange,
            composer = composer,
            changed = updateChangedFlags(changed or 0x01),
            defaultBits = defaultBits
        )
    }
}
