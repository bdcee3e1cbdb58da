/*
 * Reports a screen view to the view model's analytics, using a fixed Russian screen title and the
 * name of the destination type as the category.
 */
package com.zenlera.mydomru.subscription.ui.screens

import analytics.AnalyticScreenView

import app.navigation5.NavigationDestination as FragmentType
internal fun sendScreenViewEvent(viewModel: ConnectedSvodServicesViewModel, type: FragmentType) {
    viewModel.analytics.track(
        event = AnalyticScreenView(
            screen = "Подключенные ТВ-подписки",
            category = type.name
        )
    )
}
