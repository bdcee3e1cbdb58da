/*
 * Holds the arguments of a LinesCard call so they can be passed again later, as a function taking
 * the composer and an ignored Int; each call forwards them unchanged except for the changed flags.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import model.Tariff

internal class LinesCardLambda(
    private val tariff: Tariff?,
    private val skeleton: Boolean,
    private val onClick: (() -> Unit)?,
    private val modifier: q_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2?, Int, Unit> {
    // Recomposes the card with the captured arguments
    override fun invoke(composer: j_2?, flags: Int) {
        // The lowest bit of changedFlags is always set here, so 6 becomes 7 and 7 stays 7.
        LinesCard(tariff, skeleton, onClick, modifier, composer, p_2.C(changedFlags or 1), defaultFlags)
    }
}
