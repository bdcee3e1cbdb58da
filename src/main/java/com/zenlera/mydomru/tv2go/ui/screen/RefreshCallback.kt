/*
 * Runs a refresh: it sends Tv2goRefreshAction to the view model, calls b(null) on any earlier
 * refreshJob, then stores a newly launched Tv2goLoadDataBlock as refreshJob.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import coroutine.ContextUtils
import kotlinx.coroutines.D_2

internal class RefreshCallback(
    private val receiver: Tv2goViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.update(Tv2goRefreshAction)
        receiver.refreshJob?.b(null)
        receiver.refreshJob = ContextUtils.launch(D_2.I(receiver), block = Tv2goLoadDataBlock(receiver, false))
    }
}
