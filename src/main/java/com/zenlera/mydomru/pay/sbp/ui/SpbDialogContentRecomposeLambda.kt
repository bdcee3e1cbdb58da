/*
 * Stores every argument of one SpbDialogContent call so the call can be replayed later as a
 * (Composer, Int) function.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.sbp.SbpItem

// Runs SpbDialogContent again with the arguments of its last composition.
internal class SpbDialogContentRecomposeLambda(
    private val data: List<SbpItem>,
    private val skeleton: Boolean,
    private val modifier: Modifier?,
    private val itemClick: (SbpItem) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {

    /**
     * The changedFlags argument is ignored in favour of the saved value.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // SpbDialogContent takes flags, default and composer first, then modifier, data, itemClick
        // and skeleton, so the order differs from the constructor.
        SbpDialogFragmentKt.SpbDialogContent(
            updateChangedFlags(changed or 1), default, composer, modifier, data, itemClick, skeleton,
        )
    }
}
