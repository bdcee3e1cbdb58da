package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint

/**
 * Effects of the mail point address screen (see ShowError).
 */
sealed interface SelectMailPointAddressEffect
