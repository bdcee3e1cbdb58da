package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

/**
 * Effect of the delivery-variant screen: open [screen] (a navigation destination).
 */
data class NavigateTo(val screen: Any) : ChooseVariantTitleState
