/*
 * Sends a ShowScreen event through the view model's analytics, using a fixed screen name and the
 * given type as the class name.
 */
package com.zenlera.mydomru.product.ui.screen

import app.navigation3.ShowScreen

fun trackConnectedProductScreen(
    viewModel: ConnectedProductDetailViewModel,
    type: String,
) {
    viewModel.analytics.trackEvent(
        ShowScreen(
            name = "Экран подключенного продукта",
            className = type,
            params = mapOf("category" to ""),
        ),
    )
}
