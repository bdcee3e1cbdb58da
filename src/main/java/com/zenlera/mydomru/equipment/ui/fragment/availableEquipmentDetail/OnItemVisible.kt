/*
 * Action reported when a recommended item becomes visible on screen.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail

import equipment.model2.Recommended

data class OnItemVisible(val recommended: Recommended) : EquipmentDetailAction
