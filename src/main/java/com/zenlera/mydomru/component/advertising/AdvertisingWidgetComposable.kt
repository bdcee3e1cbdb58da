/*
 * Re-invokes AdvertisingWidget with the partner image data, modifier, both info-dialog callbacks
 * and the flags captured when the lambda was built.
 */
package com.zenlera.mydomru.component.advertising

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.PartnerImage

internal class AdvertisingWidgetComposable(
    private val data: PartnerImage,
    private val modifier: Modifier,
    private val onShowInfoDialog: () -> Unit,
    private val onDismissInfoDialog: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changedFlags argument is unused: the stored changed value is OR-ed with 1 and passed
     * through updateChangedFlags, alongside the unchanged defaultMask.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        AdvertisingWidget(
            data,
            modifier,
            onShowInfoDialog,
            onDismissInfoDialog,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
