package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.reissue.impl.repository.ReissueCartRepositoryImpl

/**
 * Checked adds the equipment to the cart, unchecked removes it; the repository is cast to its
 * implementation type for both calls.
 */
internal suspend fun ReissueServicesViewModel.clickEquipment(checked: Boolean, id: Long) {
    if (checked) {
        (cartRepository as ReissueCartRepositoryImpl).selectEquipment(id = id)
    } else {
        (cartRepository as ReissueCartRepositoryImpl).removeEquipment(id = id)
    }
}
