/*
 * Builds a new AgreementListUiState whose dialogList is the result of ak0.u_2.P0 applied to an
 * entry made from agreement and the current list. Case 0 wraps agreement in CartItemLambda; any
 * other caseIndex wraps it in RelocationSaleEquipmentDetailViewModel.
 */
package com.zenlera.mydomru.agreements.ui.screen

import com.zenlera.mydomru.feature.utils.CartItemLambda

class AgreementListStateLambda(
    val agreement: ec.j,
    val caseIndex: Int,
) : ok0.l_2 {
    override fun invoke(stateObject: Any?): Any? =
        when (caseIndex) {
            0 -> {
                val state = stateObject as AgreementListUiState
                state.copy(dialogList = ak0.u_2.P0(CartItemLambda(agreement), state.dialogList))
            }
            else -> {
                val state = stateObject as AgreementListUiState
                state.copy(dialogList = ak0.u_2.P0(RelocationSaleEquipmentDetailViewModel(agreement), state.dialogList))
            }
        }
}
