package com.zenlera.mydomru.equipment.view.widget

/**
 * Leasing widget event carrying a text value (LoanEventDispatcher kind 3).
 */
data class LeasingStringEvent(val value: String) : LeasingEvent
