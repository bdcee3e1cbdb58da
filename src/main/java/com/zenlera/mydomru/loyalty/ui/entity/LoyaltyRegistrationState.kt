package com.zenlera.mydomru.loyalty.ui.entity

/**
 * Step of the loyalty program registration: entering the data, then confirming the code.
 */
enum class LoyaltyRegistrationState {
    INPUT_DATA,
    VALIDATION_CODE
}
