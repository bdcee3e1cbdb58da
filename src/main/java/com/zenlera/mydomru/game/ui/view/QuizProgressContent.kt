/*
 * Holds the inputs of a QuizProgress call, including a nullable timer, and repeats that call with
 * them whenever it is invoked with a composer, ignoring changedFlags.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

internal class QuizProgressContent(
    private val skeleton: Boolean,
    private val currentQuestionNumber: Int,
    private val timer: Long?,
    private val progress: Float,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value gets its lowest bit set before p_2.C, so 0 becomes 1.
        QuizProgress(this.skeleton, this.currentQuestionNumber, this.timer, this.progress, this.modifier, composer, p_2.C(this.changed or 1), this.defaultMask)
    }
}
