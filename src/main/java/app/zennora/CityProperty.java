/*
 * Immutable, serializable pair of booleans with value equality, 31-weighted hashing and a readable
 * toString; the mask constructor checks field presence before assigning.
 */
package app.zennora;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CityProperty {

    public static final CityPropertyCompanion Companion = new CityPropertyCompanion();
    public final boolean publicNetworkAuth;
    public final boolean publicNetworkSdk;

    /**
     * i is a mask of the fields present; both low bits must be set, so i = 3 passes, while i = 1
     * or 2 reports a missing field using CityPropertySerializer's descriptor and nothing is
     * assigned.
     */
    public CityProperty(int i, boolean publicNetworkAuth, boolean publicNetworkSdk) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CityPropertySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicNetworkAuth = publicNetworkAuth;
        this.publicNetworkSdk = publicNetworkSdk;
    }

    public CityProperty(boolean publicNetworkAuth, boolean publicNetworkSdk) {
        this.publicNetworkAuth = publicNetworkAuth;
        this.publicNetworkSdk = publicNetworkSdk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityProperty)) {
            return false;
        }
        CityProperty that = (CityProperty) other;
        if (this.publicNetworkAuth != that.publicNetworkAuth) {
            return false;
        }
        return this.publicNetworkSdk == that.publicNetworkSdk;
    }

    @Override
    public final int hashCode() {
        // Auth is weighted by 31 before Sdk is added; with both true this gives 1231 * 31 + 1231 =
        // 39392, and swapping the two values changes the result.
        return Boolean.hashCode(this.publicNetworkSdk) + (Boolean.hashCode(this.publicNetworkAuth) * 31);
    }

    @Override
    public final String toString() {
        return "CityProperty(publicNetworkAuth=" + this.publicNetworkAuth + ", publicNetworkSdk=" + this.publicNetworkSdk + ")";
    }

}
