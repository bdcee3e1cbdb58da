/*
 * Holds every argument of one SortingAnswerView call and repeats that call when invoked: answers,
 * variantsToMatch, questionData, skeleton, addItemToAnswers, onReset and modifier. The Int passed
 * to invoke is ignored; changed goes through p_2.C with its lowest bit set, and default is passed
 * as it is.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

import quiz.LambdaFunctionWrapper
import quiz.QuestionData

internal class SortingAnswerViewUpdate(
    private val answers: List<LambdaFunctionWrapper>,
    private val variantsToMatch: List<LambdaFunctionWrapper>,
    private val questionData: QuestionData,
    private val skeleton: Boolean,
    private val addItemToAnswers: (String, Int) -> Unit,
    private val onReset: () -> Unit,
    private val modifier: q_2,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, index: Int) {
        SortingAnswerView(
            answers,
            variantsToMatch,
            questionData,
            skeleton,
            addItemToAnswers,
            onReset,
            modifier,
            composer,
            p_2.C(changed or 1),
            default,
        )
    }
}
