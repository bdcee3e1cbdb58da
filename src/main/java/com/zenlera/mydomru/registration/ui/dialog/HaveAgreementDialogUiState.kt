/*
 * State for choosing among the user's agreements: count, address, selected number and the full
 * list, all starting empty.
 */
package com.zenlera.mydomru.registration.ui.dialog

import agreement2.AgreementWithProductData
import uistate.UiState

data class HaveAgreementDialogUiState(
  val agreementsCount: Int = 0,
  val address: String = "",
  val selectedAgreement: String = "",
  val agreementsData: List<AgreementWithProductData> = emptyList()
) : UiState
