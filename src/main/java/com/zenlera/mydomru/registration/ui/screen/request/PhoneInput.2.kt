/*
 * Wraps one raw phone value as a state of the agreement flow.
 */
package com.zenlera.mydomru.registration.ui.screen.request

data class PhoneInput(
    val value: String,
) : AgreementState
