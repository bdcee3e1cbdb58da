package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import com.zenlera.mydomru.loan.ui.dialog.LoanInfoUiState

/**
 * An R8-merged holder of click callbacks that capture two values; [kind] selects the body. Its callers build kinds 2,
 * 6, 7, 16, 21 and 28 in several features; the kinds here:
 * - 16, the loan info dialog's bank button (first: the dialog's event handler, second: its LoanInfoUiState): gives the
 *   handler the bank's link (the handler, LoanEventDispatcher kind 26, turns it into OpenBankApp); no link, nothing.
 * Any other kind says so when invoked.
 */
class EquipmentDetailActionLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            16 -> {
                val onEvent = first as (Any?) -> Unit
                val state = second as LoanInfoUiState
                val link = state.loadState.data?.info?.bank?.url
                if (!link.isNullOrBlank()) onEvent(link)
            }
            else -> throw IllegalStateException("EquipmentDetailActionLambda kind $kind: its caller's file is not brought in yet")
        }
    }
}
