/*
 * Effect carrying the chosen AvailableEquipmentElement price item.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import equipment.model2.AvailableEquipmentElement

data class SelectPrice(val item: AvailableEquipmentElement) : VasEffect
