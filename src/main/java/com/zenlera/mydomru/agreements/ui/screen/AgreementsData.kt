package com.zenlera.mydomru.agreements.ui.screen

import uistate.UiState

/**
 * Holds the agreement list items; a null list means the items are not loaded yet.
 */
data class AgreementsData(
    val data: List<AgreementListItem>?,
    val isShowSkeleton: Boolean,
    val isShowRefresh: Boolean
) : UiState
