/*
 * A registration marker that holds one phone number string, with value semantics: two instances
 * are equal, share a hash code and print alike exactly when their newPhone strings are equal.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

class PhoneInput(val newPhone: String) : RegistrationMarker {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PhoneInput) {
            return false
        }
        if (newPhone != other.newPhone) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return newPhone.hashCode()
    }

    override fun toString(): String {
        return "PhoneInput(newPhone=$newPhone)"
    }
}
