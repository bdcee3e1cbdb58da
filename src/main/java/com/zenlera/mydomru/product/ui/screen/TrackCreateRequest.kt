/*
 * Sends a show-screen event through AccountUiHelpers with a fixed name, the given type and the
 * view model's analytics.
 */
package com.zenlera.mydomru.product.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

fun trackCreateRequest(
    type: String,
    viewModel: ProductDetailsViewModel,
) {
    AccountUiHelpers.trackShowScreen("Заказ нового продукта", type, viewModel.analytics)
}
