/*
 * Holds the arguments of one AnswerPlaceholderCard call and repeats that call when invoked. The
 * index argument is ignored, changed is passed through p_2.C with its lowest bit set, and default
 * goes through unchanged.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

internal class AnswerPlaceholderCardRecompose(
    private val modifier: q_2,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, index: Int) {
        AnswerPlaceholderCard(modifier, composer, p_2.C(changed or 1), default)
    }
}
