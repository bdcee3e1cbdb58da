/*
 * Reissue event asking for leasing to be closed for the given equipment group.
 */
package com.zenlera.mydomru.reissue.ui

import reissue.EquipmentGroup

data class CloseLeasing(
    val equipmentGroup: EquipmentGroup,
) : ReissueEvent
