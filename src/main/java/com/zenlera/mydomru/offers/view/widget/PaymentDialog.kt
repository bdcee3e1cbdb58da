/*
 * Holds the offer for which a payment prompt dialog is shown.
 */
package com.zenlera.mydomru.offers.view.widget

import offers.model.SpecialOffer

data class PaymentDialog(
    val offer: SpecialOffer
) : SpecialOffersWidgetState
