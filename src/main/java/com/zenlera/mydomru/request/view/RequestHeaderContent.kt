/*
 * Captures a request summary, title, modifier, action flag and show-more callback so requestHeader
 * can be called again with them when Compose restarts the header.
 */
package com.zenlera.mydomru.request.view

import model.RequestSummary
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [requestHeader] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class RequestHeaderContent(
    private val request: RequestSummary,
    private val title: String,
    private val modifier: Modifier,
    private val showAction: Boolean,
    private val onShowMore: (RequestSummary) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // showAction and onShowMore pass through untouched, and only changedFlags is altered, by
        // setting bit 0 before updateChangedFlags.
        requestHeader(
            request,
            title,
            modifier,
            showAction,
            onShowMore,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
