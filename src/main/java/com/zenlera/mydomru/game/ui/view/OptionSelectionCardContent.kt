/*
 * Holds the arguments of an OptionSelectionCard call and calls OptionSelectionCard again with them
 * and the supplied composer each time it is invoked; the incoming changedFlags is not read.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import quiz.LambdaFunctionWrapper

internal class OptionSelectionCardContent(
    private val answer: LambdaFunctionWrapper,
    private val onItemClick: () -> Unit,
    private val isSelected: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the lowest bit of changed turns 4 into 5 and leaves 5 as 5.
        OptionSelectionCard(this.answer, this.onItemClick, this.isSelected, this.modifier, composer, p_2.C(this.changed or 1), this.defaultMask)
    }
}
