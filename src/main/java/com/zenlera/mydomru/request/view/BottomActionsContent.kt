/*
 * Holds every argument of a BottomActions call, including callbacks that may be null, so the call
 * can be made again with a fresh Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.Request

internal class BottomActionsContent(
    private val modifier: Modifier,
    private val request: Request,
    private val onCancelRequest: ((Request, List<Int>) -> Unit)?,
    private val onChangeDateRequest: ((Request) -> Unit)?,
    private val onOpenForm: ((String) -> Unit)?,
    private val onPayOrder: ((List<*>, Any?) -> Unit)?,
    private val onNavigateToChat: (() -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int is unused, and only changed gets its lowest bit set before updateChangedFlags. For
     * example, changed 4 becomes 5, while defaultFlags stays as stored.
     */
    override fun invoke(composer: Composer, i: Int) {
        BottomActions(
            modifier,
            request,
            onCancelRequest,
            onChangeDateRequest,
            onOpenForm,
            onPayOrder,
            onNavigateToChat,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
