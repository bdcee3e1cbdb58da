/*
 * Wraps a call to UserAgreementCheckBox as a callable object, keeping its arguments, change flags
 * and defaults mask so that the call can be repeated with a given Composer.
 */
package com.zenlera.mydomru.component.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class UserAgreementCheckBoxContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val skeleton: Boolean,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The invoke argument changed is ignored; the stored flags get the low bit set and pass
        // through updateChangedFlags.
        UserAgreementCheckBox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            skeleton = skeleton,
            composer = composer,
            changed = updateChangedFlags(this.changed or 0b0001),
            defaultFlags = this.defaultFlags,
        )
    }
}
