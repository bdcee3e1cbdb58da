/*
 * Carries an address error flag as a UI effect with value semantics, so two instances with the
 * same flag compare equal and hash alike.
 */
package com.zenlera.mydomru.registration.ui.screen.address.clientData;


public final class AddressError implements AddressEffect {
    public final boolean isError;
    public AddressError(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another AddressError with a matching
        // flag is equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof AddressError) {
                AddressError addressError = (AddressError) other;
                if (this.isError == addressError.isError) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isError);
    }

    @Override
    public final String toString() {
        return "AddressError(isError=" + this.isError + ")";
    }
}
