package com.zenlera.mydomru.reissue.ui

import app.equipment3.EquipmentGroup

/**
 * Event carrying the equipment group whose leasing is to be closed.
 */
data class CloseLeasing(
    val equipmentGroup: EquipmentGroup,
) : ReissueEvent
