/*
 * Holds the arguments of one UnplannedAlert call, including the request, its RequestData, the
 * showAction flag and onChange, so Compose can run that call again with a new Composer.
 */
package com.zenlera.mydomru.request.view

import com.zenlera.mydomru.promo.data.entity.RequestData
import La.RequestSummary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * defaultBits must come from the first call so that parameters left at their defaults stay at
 * their defaults on the rerun.
 */
internal class UnplannedAlertComposable(
    private val request: RequestSummary,
    private val requestData: RequestData,
    private val showAction: Boolean,
    private val modifier: Modifier,
    private val onChange: (RequestSummary) -> Unit,
    private val changed: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Restarts the composable with the captured arguments.
    override fun invoke(composer: Composer, changedBits: Int) {
        // Setting bit 0x01 before updateChangedFlags makes the rerun recompose instead of skip.
        UnplannedAlert(
            request = request,
            requestData = requestData,
            showAction = showAction,
            modifier = modifier,
            onChange = onChange,
            composer = composer,
            changed = updateChangedFlags(changed or 0x01),
            defaultBits = defaultBits
        )
    }
}
