/*
 * Pairs a tariff speed with a router list of unchecked element type.
 */
package com.zenlera.mydomru.equipment.view.dialog

data class RouterUpgradeDialogData(val tariffSpeed: Int, val availableRouters: List<*>)
