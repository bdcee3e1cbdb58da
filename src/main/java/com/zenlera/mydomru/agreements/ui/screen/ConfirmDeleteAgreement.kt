package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

/**
 * Data class subtype of [AgreementsScreenEffect] side effect for confirm delete agreement dialog.
 */
data class ConfirmDeleteAgreement(val agreement: AgreementWithProductData, val hasActiveChat: Boolean) : AgreementsScreenEffect
