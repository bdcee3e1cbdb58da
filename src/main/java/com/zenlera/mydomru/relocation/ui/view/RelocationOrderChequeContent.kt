/*
 * Holds the arguments of one RelocationOrderCheque call so the call can be repeated: each invoke
 * forwards the stored data, modifier, skeleton flag, additional content and default value with the
 * composer it receives.
 */
package com.zenlera.mydomru.relocation.ui.view

import kl.*
import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import model.RelocationCheque
import tl.e_2

internal class RelocationOrderChequeContent(
    private val data: RelocationCheque,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val additionalContent: e_2<j_2, Int, s_2>,
    private val changed: Int,
    private val default: Int
) : Lambda<s_2>(2), e_2<j_2, Int, s_2> {
    override fun invoke(composer: j_2, flags: Int): s_2 {
        // The lowest bit of the stored changed value is set before p_2.C receives it.
        RelocationOrderCheque(
            data,
            modifier,
            skeleton,
            additionalContent,
            composer,
            p_2.C(changed or 1),
            default
        )
        return s_2.a
    }
}
