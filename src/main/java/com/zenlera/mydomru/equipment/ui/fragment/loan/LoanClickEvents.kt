package com.zenlera.mydomru.equipment.ui.fragment.loan

/** Loan screen back tap, as DeliveryDetailsClickAction case 9 sends it. */
object LoanBackClick

/** Loan screen confirm tap, as DeliveryDetailsClickAction cases 10 and 11 send it. */
object LoanConfirmClick
