/*
 * Public pay-method state pairing a pay type with a binding flag.
 */
package app.payment

import com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType

data class Processing(
    override val payType: PayType,
    val binding: Boolean,
) : PayMethodProvider
