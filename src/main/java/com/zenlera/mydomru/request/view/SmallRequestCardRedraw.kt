/*
 * Captures the arguments of SmallRequestCard, with its changed and default masks, so that invoke
 * can call the card again with a supplied Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import model.RequestSummary

private class SmallRequestCardRedraw(
    private val request: RequestSummary,
    private val modifier: Modifier,
    private val onShowAll: () -> Unit,
    private val onItemClick: (Int, String?) -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // p2 is discarded. The lowest bit of changed is set before updateChangedFlags runs, and
        // default is reused as stored.
        return SmallRequestCard(request, modifier, onShowAll, onItemClick, p1, updateChangedFlags(changed or 1), default)
    }
}
