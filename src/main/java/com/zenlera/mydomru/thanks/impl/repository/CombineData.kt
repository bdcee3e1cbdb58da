/*
 * Carries the chosen offer, whether more offers exist, and auto-pay info together.
 */
package com.zenlera.mydomru.thanks.impl.repository

import offers.model.SpecialOffer
import payment.AutoPayInfo

internal data class CombineData(
    val offer: SpecialOffer?,
    val showOtherOffers: Boolean,
    val autoPayInfo: AutoPayInfo,
)
