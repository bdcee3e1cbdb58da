/*
 * Cart item that holds only an application id string.
 */
package com.zenlera.mydomru.service.ui.screen.connected

data class EquipmentLoanInfo(val applicationId: String) : CartItem
