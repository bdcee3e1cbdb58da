package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

/**
 * Data class subtype of [AgreementsScreenEffect] side effect for confirm select agreement dialog.
 */
data class ConfirmSelectAgreement(val agreement: AgreementWithProductData) : AgreementsScreenEffect
