/*
 * Stores every argument of one SpbBankCard call so the same call can be replayed later as a
 * (Composer, Int) function.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Runs SpbBankCard again with the arguments of its last composition.
internal class SpbBankCardRecomposeLambda(
    private val icon: Any,
    private val text: String,
    private val skeleton: Boolean,
    private val modifier: Modifier?,
    private val itemClick: (() -> Unit)?,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changedFlags argument is not used; the saved changed value is used instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, and default is passed
        // unchanged.
        SbpDialogFragmentKt.SpbBankCard(
            icon, text, skeleton, modifier, itemClick, composer, updateChangedFlags(changed or 1), default,
        )
    }
}
