/*
 * Re-invokes the fragment's Create with the Bundle and changed flags captured at construction,
 * ignoring the bits passed to invoke; the stored flags get bit 1 set before updateChangedFlags.
 */
package com.zenlera.mydomru.bankcard.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CreateContentWrapper(
    private val `this`: DeleteCardResultDialogFragment,
    private val `$arguments`: Bundle?,
    private val `$changed`: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, bits: Int) {
        `this`.Create(`$arguments`, composer, updateChangedFlags(`$changed` or 1))
    }
}
