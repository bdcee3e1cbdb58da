package com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant

/**
 * Sent once a delivery variant has been written into the request: the screen goes back.
 */
data object ChooseVariantBack : ChooseVariantTitleState
