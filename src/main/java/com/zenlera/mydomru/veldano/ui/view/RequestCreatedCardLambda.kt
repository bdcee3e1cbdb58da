/*
 * Holds the arguments of a RequestCreatedCard call so they can be passed again later, as a
 * function taking the composer and an Int.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class RequestCreatedCardLambda(
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val message: String?,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<j_2?, Int, Unit> {
    override fun invoke(composer: j_2?, flags: Int) {
        // The Int given to invoke is ignored. RequestCreatedCard takes its arguments in a
        // different order from this constructor: flags first, skeleton last.
        RequestCreatedCard(p_2.C(changedFlags or 1), defaultFlags, composer, modifier, message, onClick, skeleton)
    }
}
