/*
 * Intent asking the screen to open a bank app at the URL.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

data class OpenBankApp(val url: String) : ClientEquipmentDetailIntent
