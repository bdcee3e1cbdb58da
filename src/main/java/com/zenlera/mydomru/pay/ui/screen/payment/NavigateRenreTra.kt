/*
 * Screen marker holding the chosen RenreTra variant and an optional agreement number.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import renretra.entity.RenreTraVariantAvailable

data class NavigateRenreTra(
    val renreTraVariant: RenreTraVariantAvailable,
    val agreementNumber: String?,
) : PaymentScreenMarker
