/*
 * A ChooseVariantTitleState that carries a single UiError.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

import uistate.UiError

data class ShowError(val error: UiError) : ChooseVariantTitleState
