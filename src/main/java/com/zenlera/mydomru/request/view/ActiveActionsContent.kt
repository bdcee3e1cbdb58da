/*
 * Holds the arguments of one ActiveActions call so that call can be made again later with a given
 * Composer.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import model.ServiceItem

internal class ActiveActionsContent(
    private val request: ServiceItem,
    private val onCancelRequest: (ServiceItem) -> Unit,
    private val onChangeDateRequest: (ServiceItem) -> Unit,
    private val onOpenLoanForm: (ServiceItem) -> Unit,
    private val onPayOrder: (ServiceItem) -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The Int argument is ignored. The stored changed mask gets its lowest bit set before it goes
     * through updateChangedFlags, and defaultFlags is passed on unchanged.
     */
    override fun invoke(composer: Composer, i: Int) {
        ActiveActions(
            request,
            onCancelRequest,
            onChangeDateRequest,
            onOpenLoanForm,
            onPayOrder,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
