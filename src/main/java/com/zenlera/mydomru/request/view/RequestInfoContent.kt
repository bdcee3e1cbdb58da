/*
 * Keeps an info text and modifier so requestInfo can be called again with them on recomposition.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [requestInfo] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestInfoContent(
    private val text: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Flags and composer come first and the text comes last, with bit 0 of changedFlags set
        // for the rerun.
        requestInfo(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            p1,
            modifier,
            text
        )
    }
}
