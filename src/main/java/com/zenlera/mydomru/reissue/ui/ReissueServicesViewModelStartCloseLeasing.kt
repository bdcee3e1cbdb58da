/*
 * Starts paying off an equipment installment. A positive outstanding sum sends the user to a
 * refill screen, and any other sum closes the leasings at once.
 */
package com.zenlera.mydomru.reissue.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.trackDefault
import equipment.EquipmentGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ReissueServicesViewModel.startCloseLeasing(equipmentGroup: EquipmentGroup) {
    analytics.trackDefault("tap_to_pay_off_installment")
    if (equipmentGroup.totalPay > 0F) {
        // The group is stored before navigating away.
        tariffAndProductsState = equipmentGroup
        sideEffect(
            NavigateToRefill2(
                agreementNumber = getTariffTitle(),
                paySum = equipmentGroup.totalPay,
            ),
        )
    } else {
        // For example, a totalPay of 0F skips payment and runs closeLeasing in an IO coroutine in
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            closeLeasing(equipmentGroup = equipmentGroup)
        }
    }
}
