/*
 * Re-runs TagCard with the stored name, modifier and default flags, passing the stored changed
 * flags with bit 1 set through p_2.C; the incoming changed argument is ignored.
 */
package com.zenlera.mydomru.component.tag

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class TagCardContent(
    private val name: String,
    private val modifier: q_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        TagCard(
            name = name,
            modifier = modifier,
            composer = composer,
            changed = p_2.C(changedFlags or 1),
            defaultFlags = defaultFlags,
        )
    }
}
