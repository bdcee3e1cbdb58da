package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.ActivateAutoPayResult
import com.zenlera.mydomru.analytics.common.Analytics

/**
 * The lazy values of ActivateAutoPayResultDialogViewModel: index 0 reads the dialog's route from the saved
 * state, any other index builds analytics for the route's agreement (as AutoPayLazyProvider2 does).
 */
internal class ResultLazyProvider(
    private val source: ActivateAutoPayResultDialogViewModel,
    private val index: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> v1_2.A(source.savedState, ActivateAutoPayResult::class, emptyMap<Any, Any>()) as ActivateAutoPayResult
        else -> Analytics.EMPTY.withAgreementId((source.route as ActivateAutoPayResult).agreement)
    }
}
