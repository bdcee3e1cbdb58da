/*
 * No-argument function, usable as a lazy initializer for an AutoPayViewModel2. Index 0 casts the
 * result of v1_2.A for the saved state to AutoPay. Any other index gives empty analytics tagged
 * with the agreement id.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.glance.appwidget.protobuf.v1_2
import com.zenlera.mydomru.analytics.common.Analytics
import autopay.AutoPay
class LazyProvider(
    private val source: AutoPayViewModel2,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? = when (index) {
        0 -> v1_2.A(
            source.savedState,
            AutoPay::class,
            emptyMap<Any, Any>()
        ) as AutoPay
        else -> Analytics.EMPTY.withAgreementId(source.getAgreement().agreementId)
    }
}
