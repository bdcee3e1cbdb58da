/*
 * Wraps one raw name value as a state of the agreement flow.
 */
package com.zenlera.mydomru.registration.ui.screen.request

internal data class FioInput(
    val value: String,
) : AgreementState
