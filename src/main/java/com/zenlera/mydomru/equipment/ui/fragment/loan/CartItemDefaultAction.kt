package com.zenlera.mydomru.equipment.ui.fragment.loan

/**
 * Tap on a loan request step: LoanActionHandler opens the loan variant choice for it
 * (LoanEventDispatcher kind 0 sends it).
 */
data object CartItemDefaultAction : LoanMarker
