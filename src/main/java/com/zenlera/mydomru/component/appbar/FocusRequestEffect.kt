/*
 * A suspend wrapper whose invocation passes its stored focus requester to v_2.b.
 */
package com.zenlera.mydomru.component.appbar

import androidx.compose.ui.focus.v_2
import androidx.compose.ui.focus.*

private class FocusRequestEffect(private val focusRequester: v_2) {
    suspend operator fun invoke() {
        v_2.b(focusRequester)
    }
}
