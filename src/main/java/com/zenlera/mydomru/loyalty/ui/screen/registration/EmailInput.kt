/*
 * Carries a newly entered email string as a registration marker; toString shows the raw value.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

internal data class EmailInput(
    val newEmail: String,
) : RegistrationMarker {
    override fun toString() = "EmailInput(newEmail=$newEmail)"
}
