package com.zenlera.mydomru.loyalty.ui.dialog.partners

/** The partner detail dialog's state under the name the state reducers use (skeleton, data, error). */
typealias PartnersDialogState = LoyaltyProgramPartnerDetailDialogUiState
