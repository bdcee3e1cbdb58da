/*
 * Event that carries a checked promo code with its bonus type and value.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.promo

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType

data class Apply(
    val promoCode: String,
    val bonusType: PromoCodeBonusType,
    val bonusValue: Int
) : PromoDialogContract
