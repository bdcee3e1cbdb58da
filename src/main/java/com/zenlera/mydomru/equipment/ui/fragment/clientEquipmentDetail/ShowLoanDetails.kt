/*
 * Action event that carries the String id of the loan to show.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail

data class ShowLoanDetails(val id: String) : ActionEvent
