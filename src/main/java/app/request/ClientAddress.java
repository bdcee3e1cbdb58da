/*
 * Immutable latitude and longitude pair in single-precision floats, compared and hashed by value.
 */
package app.request;

public final class ClientAddress {
    public final float latitude;
    public final float longitude;

    public ClientAddress(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientAddress)) {
            return false;
        }
        ClientAddress clientAddress = (ClientAddress) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.latitude, clientAddress.latitude) != 0) {
            return false;
        }
        return Float.compare(this.longitude, clientAddress.longitude) == 0;
    }

    public final int hashCode() {
        // 31 times the latitude hash plus the longitude hash.
        return Float.hashCode(this.longitude) + (Float.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "ClientAddress(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
