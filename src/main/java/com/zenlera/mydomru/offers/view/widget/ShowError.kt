/*
 * Widget event that carries a UiError to display.
 */
package com.zenlera.mydomru.offers.view.widget

import uistate.UiError
data class ShowError(
    val error: UiError
) : SpecialOffersWidgetEvent
