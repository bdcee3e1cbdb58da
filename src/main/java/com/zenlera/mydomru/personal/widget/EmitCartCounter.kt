/*
 * Publishes a cart-counter state through the view model's emit, passing it as a lambda.
 */
package com.zenlera.mydomru.personal.widget

import uistate.CartCounterData
internal fun NeedUpdatePassportDataWidgetViewModel.emitCartCounter(state: CartCounterData) =
    emit { state }
