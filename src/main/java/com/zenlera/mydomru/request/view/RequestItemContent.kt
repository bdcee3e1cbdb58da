/*
 * Saves the arguments of a RequestItem call, where any callback may be null, so the item can be
 * composed again later with a new Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.Request
import app.navigation.entity.RequestItem

internal class RequestItemContent(
    private val modifier: Modifier,
    private val request: Request,
    private val onClickSale: ((Int) -> Unit)?,
    private val onCopyTrackNumber: ((String) -> Unit)?,
    private val onCancelRequest: ((Request, List<Int>) -> Unit)?,
    private val onChangeDateRequest: ((Request) -> Unit)?,
    private val onShowInfoDialog: ((String, String) -> Unit)?,
    private val onPayOrder: ((List<*>, Any?) -> Unit)?,
    private val onNavigateToChat: (() -> Unit)?,
    private val onOpenForm: ((String) -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int is unused. changed gets its lowest bit set before updateChangedFlags (for example, 4
     * becomes 5), and defaultFlags passes through unchanged.
     */
    override fun invoke(composer: Composer, i: Int) {
        RequestItem(
            modifier,
            request,
            onClickSale,
            onCopyTrackNumber,
            onCancelRequest,
            onChangeDateRequest,
            onShowInfoDialog,
            onPayOrder,
            onNavigateToChat,
            onOpenForm,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
