/*
 * Carries a newly entered code as a registration marker; toString shows the raw value.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

internal data class CodeInput(
    val newCode: String,
) : RegistrationMarker {
    override fun toString() = "CodeInput(newCode=$newCode)"
}
