/*
 * State item carrying one LoanVariant as a kind of DeliveryDetailsState.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import app.loan.LoanVariant
data class SetLoanVariant(val variant: LoanVariant) : DeliveryDetailsState
