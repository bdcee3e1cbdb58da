/*
 * Body lambda for the steps card: it draws a StepsList of the given step strings, full width with
 * 16 dp of top padding and 4 dp of bottom padding.
 */
package com.zenlera.mydomru.service.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.view.StepsList

private class VasConnectionStepsCardContent(private val steps: List<String>?) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0x0000000b) != 2 || !p1.skipping) {
            // A null steps list becomes an empty list, so StepsList always receives a list, even
            // when there are no steps to show.
            StepsList(steps ?: emptyList(), Modifier.padding(top = 16.dp, bottom = 4.dp).fillMaxWidth(1.0f), 0L, null, 0L, null, 0.0f, null, null, p1, 56, 508)
        } else {
            p1.skipToGroupEnd()
        }
    }
}
