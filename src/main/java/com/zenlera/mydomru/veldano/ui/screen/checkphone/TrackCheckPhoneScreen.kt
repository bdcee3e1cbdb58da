/*
 * Sends a screen-shown analytics event for the subscription phone check. The "type" property is
 * LINE_DETAIL's name when the steps contain it and REC_TARIFF's name otherwise. It is empty only
 * when the steps are null.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import app.navigation3.ShowScreen

fun SubscriptionCheckPhoneViewModel.trackCheckPhoneScreen(type: String) {
    analytics.trackEvent(
        event = ShowScreen(
            title = "Проверка номера телефона подписки",
            screenId = type,
            props = mapOf(
                "from" to subscriptionTariff.value.steps.orEmpty().let {
                    val indexOf = it.indexOf(ObneRio.CHECK_PHONE)
                    // With steps [A, CHECK_PHONE], the index is 1 and "from" is A. If CHECK_PHONE
                    // comes first (index 0) or is absent (index -1), UNKNOWN is sent.
                    if (indexOf > 0) {
                        it[indexOf - 1]
                    } else {
                        ObneRio.UNKNOWN
                    }
                }.name,
                "type" to (
                    subscriptionTariff.value.steps
                        ?.let { steps -> steps.firstOrNull { it == ObneRio.LINE_DETAIL } ?: ObneRio.REC_TARIFF }
                        ?.name
                        .orEmpty()
                    ),
            ),
        ),
    )
}
