/*
 * Groups the subscribe loading flag, the selected tariff and the chosen subscriptions; the last
 * two may be null.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff

data class InfoActionData(
    val isLoadingSubscribe: Boolean,
    val selectTariff: SelectedTariff?,
    val selectedSubscriptions: List<SubscriptionSettings>?,
)
