/*
 * Screen item carrying activation data, which routing turns into cart navigation.
 */
package com.zenlera.mydomru.service.ui.screen.equipment

import vas.VasActivateData

data class Next(
    val data: VasActivateData
) : EquipmentScreenItem
