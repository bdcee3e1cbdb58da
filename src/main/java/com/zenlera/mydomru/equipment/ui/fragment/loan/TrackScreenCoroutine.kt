/*
 * Sends a screen-view analytics event for the loaded value, using the given type as the screen
 * class. It sends another event only when promoType changes.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import app.navigation3.ShowScreen

internal suspend fun EquipmentLoanInfoViewModel.trackScreenCoroutine(type: String) {
    loadedFlow
        .mapNotNull { it }
        .flowOn(Dispatchers.Default)
        .distinctUntilChanged { old, new -> old.promoType == new.promoType }
        .collectLatest {
            val screenParams = mutableMapOf("type" to "loan").apply {
                // "type" is always "loan", and "promoType" is added only when it is non-null.
                it.promoType?.let { promoType ->
                    put("promoType", promoType)
                }
            }
            analytics.trackEvent(
                ShowScreen(
                    screenName = "\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0430 \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u0435",
                    screenClass = type,
                    screenParams = screenParams,
                )
            )
        }
}
