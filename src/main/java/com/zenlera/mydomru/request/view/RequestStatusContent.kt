/*
 * Keeps the status text, its color as a Long and a modifier so requestStatus can be rerun with
 * them on recomposition.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [requestStatus] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestStatusContent(
    private val text: String,
    private val color: Long,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // The color goes through as the raw Long, and changedFlags has bit 0 set to mark the
        // forced rerun.
        requestStatus(
            text,
            color,
            modifier,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
