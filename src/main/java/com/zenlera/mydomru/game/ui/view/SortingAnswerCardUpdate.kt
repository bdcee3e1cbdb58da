/*
 * Holds the arguments of one SortingAnswerCard call and repeats it when invoked, ignoring the Int
 * argument. SortingAnswerCard takes them in a different order from the fields: first p_2.C(changed
 * or 1) and default, then composer, modifier, image, text, placeholderText and onClick.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

internal class SortingAnswerCardUpdate(
    private val image: String,
    private val text: String,
    private val modifier: q_2,
    private val onClick: (() -> Unit)?,
    private val placeholderText: String,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        SortingAnswerCard(
            p_2.C(changed or 1),
            default,
            composer,
            modifier,
            image,
            text,
            placeholderText,
            onClick,
        )
    }
}
