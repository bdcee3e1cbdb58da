/*
 * Holds every argument of one ManageableZone call and repeats that call when invoked with a new
 * composer, in the same order the fields are declared. The Int passed to invoke is ignored;
 * changed is sent through p_2.C with its lowest bit set, while default goes through unchanged.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

import kotlin.jvm.internal.Lambda

import quiz.LambdaFunctionWrapper

internal class ManageableZoneUpdate(
    private val answers: List<LambdaFunctionWrapper>,
    private val variantsToMatch: List<LambdaFunctionWrapper>,
    private val matchItems: List<LambdaFunctionWrapper>,
    private val addItemToAnswers: (String, Int) -> Unit,
    private val skeleton: Boolean,
    private val modifier: q_2,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, index: Int) {
        ManageableZone(
            answers, variantsToMatch, matchItems, addItemToAnswers, skeleton, modifier, composer, p_2.C(changed or 1), default,
        )
    }
}
