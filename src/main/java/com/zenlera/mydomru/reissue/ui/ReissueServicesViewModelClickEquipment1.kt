package com.zenlera.mydomru.reissue.ui


/**
 * Checked adds the equipment to the cart, unchecked removes it; both go through the reissue cart
 * repository.
 */
internal suspend fun ReissueServicesViewModel.clickEquipment(checked: Boolean, id: Long) {
    if (checked) {
        cartRepository.selectEquipment(id = id)
    } else {
        cartRepository.removeEquipment(id = id)
    }
}
