/*
 * Holds the offer for which an agreement confirmation dialog is shown.
 */
package com.zenlera.mydomru.offers.view.widget

import offers.model.SpecialOffer

data class AgreementDialog(
    val offer: SpecialOffer
) : SpecialOffersWidgetState
