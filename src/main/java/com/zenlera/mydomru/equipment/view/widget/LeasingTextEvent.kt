package com.zenlera.mydomru.equipment.view.widget

/**
 * Leasing widget event carrying a text (LoanEventDispatcher kind 5).
 */
data class LeasingTextEvent(val text: String) : LeasingEvent
