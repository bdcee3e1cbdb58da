/*
 * Screen model carrying the agreement whose action was clicked.
 */
package com.zenlera.mydomru.agreements.ui.screen

import agreement2.AgreementWithProductData

data class ActionClick(val agreement: AgreementWithProductData) : AgreementsScreenModel
