package com.zenlera.mydomru.equipment.ui.entity

/** Steps of buying equipment on a bank loan, in the order the client goes through them. */
enum class EquipmentLoanRequestStep {
    CHOOSE_LOAN_VARIANT,
    CREATE_REQUEST,
    FILL_FORM,
    WAIT_FOR_BANK_APPROVAL,
    RECEIVE_ORDER,
    PAY_OFF_LOAN,
}
