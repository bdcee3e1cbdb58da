/*
 * Wraps the nullable agreement list with its skeleton and refresh flags.
 */
package com.zenlera.mydomru.agreements.ui.screen

import account.AgreementData
import uistate.UiState

data class AgreementsData(
    val data: List<AgreementData>?,
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean
) : UiState
