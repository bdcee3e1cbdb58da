package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

/**
 * Effects of the mail point address screen (see ShowError).
 */
sealed interface SelectMailPointAddressEffect

/** The chosen point is stored as the order's: the picker closes and the delivery details show it. */
data object PointChosen : SelectMailPointAddressEffect
