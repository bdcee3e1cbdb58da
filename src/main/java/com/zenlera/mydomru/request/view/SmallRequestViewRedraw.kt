/*
 * Stores the full argument list of SmallRequestView so that invoke can repeat the call with a
 * given Composer. That list covers the request and its count, the skeleton and error switches, six
 * callbacks, and three flag masks.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import model.RequestSummary

/**
 * SmallRequestView takes two changed masks, changed and changed1, and both are kept here so they
 * can be replayed in the same order.
 */
internal class SmallRequestViewRedraw(
    private val modifier: Modifier,
    private val request: RequestSummary?,
    private val countRequest: Int,
    private val skeleton: Boolean,
    private val error: Boolean,
    private val onRefresh: () -> Unit,
    private val onChange: () -> Unit,
    private val onShowAll: () -> Unit,
    private val onPay: () -> Unit,
    private val onUrlClick: () -> Unit,
    private val onItemClick: (Int, String?) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {
    /**
     * The Composer comes in as p1 and is passed on. The Int p2 is not used.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Only the first mask has its lowest bit set before updateChangedFlags runs. changed1 goes
        // through updateChangedFlags as stored, and default is forwarded unchanged.
        return SmallRequestView(
            modifier,
            request,
            countRequest,
            skeleton,
            error,
            onRefresh,
            onChange,
            onShowAll,
            onPay,
            onUrlClick,
            onItemClick,
            p1,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            default,
        )
    }
}
