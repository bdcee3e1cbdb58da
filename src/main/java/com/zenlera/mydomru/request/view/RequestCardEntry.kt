/*
 * Keeps every argument of a RequestCard call, including the skeleton flag and two changed masks,
 * so the card can be composed again with a new Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.Request

internal class RequestCardEntry(
    private val request: Request,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val onClickSale: (Int) -> Unit,
    private val onCopyTrackNumber: (String) -> Unit,
    private val onCancelRequest: (Request, List<Int>) -> Unit,
    private val onChangeDateRequest: (Request) -> Unit,
    private val onShowInfoDialog: (String, String) -> Unit,
    private val onPayOrder: (List<*>, Any?) -> Unit,
    private val onOpenForm: (String) -> Unit,
    private val onNavigateToChat: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Only the first mask gets its lowest bit set; changed1 goes through updateChangedFlags as is,
     * and defaultFlags stays unchanged. For example, changed 6 becomes 7 before the update, while
     * changed1 6 stays 6.
     */
    override fun invoke(composer: Composer, i: Int) {
        RequestCard(
            request,
            modifier,
            skeleton,
            onClickSale,
            onCopyTrackNumber,
            onCancelRequest,
            onChangeDateRequest,
            onShowInfoDialog,
            onPayOrder,
            onOpenForm,
            onNavigateToChat,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            defaultFlags
        )
    }
}
