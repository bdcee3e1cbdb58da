/*
 * A BenefitKey that carries one UiError to show.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

import uistate.UiError

data class ShowError(
    val error: UiError,
) : BenefitKey
