package com.zenlera.mydomru.game.ui.view

import kotlin.jvm.internal.Lambda

import quiz.LambdaFunctionWrapper

/**
 * Answers whether a dragged item may land in this slot.
 */
internal class ManageableZoneEmptyCheck(private val quizAnswer: LambdaFunctionWrapper) :
    Lambda<Boolean>(1), (androidx.compose.ui.draganddrop.b_2) -> Boolean {
    // A drop is accepted only while the slot holds no answer text.
    override fun invoke(it: androidx.compose.ui.draganddrop.b_2): Boolean {
        // Any non-empty text, even whitespace, makes the slot refuse the drop.
        return quizAnswer.answer().text.length == 0
    }
}
