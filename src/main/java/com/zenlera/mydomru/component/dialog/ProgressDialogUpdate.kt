/*
 * Repeats a ProgressDialog call with the progress, texts, actions, changed and defaults captured
 * at construction, and ignores its own Int argument.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

private class ProgressDialogUpdate(
    private val progress: ProgressState,
    private val title: String?,
    private val message: String?,
    private val actions: ((w_2, j_2, Int) -> Unit)?,
    private val changed: Int,
    private val defaults: Int
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, i: Int) {
        // The lowest bit of changed is set before p_2.C, so a stored 4 becomes 5 and a stored 5
        // stays 5.
        ProgressDialog(
            progress,
            title,
            message,
            actions,
            composer,
            p_2.C(changed or 1),
            defaults
        )
    }
}
