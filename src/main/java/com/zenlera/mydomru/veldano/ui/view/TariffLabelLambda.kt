/*
 * Holds the arguments of a TariffLabel call so they can be passed again later, as a function
 * taking the composer and an Int.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2

internal class TariffLabelLambda(
    private val text: String,
    private val image: f_2?,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, flags: Int) {
        // The invoke flags are ignored. Changed flags get their lowest bit set, for example 4
        // becomes 5, and TariffLabel receives text second to last.
        TariffLabel(p_2.C(changedFlags or 1), defaultFlags, composer, modifier, image, text, skeleton)
    }
}
