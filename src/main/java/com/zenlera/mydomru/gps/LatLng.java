/*
 * An immutable pair of coordinates with value equality, a hash and a readable string form.
 */
package com.zenlera.mydomru.gps;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LatLng) {
            LatLng latLng = (LatLng) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
            // which keeps equals in line with Double.hashCode.
            if (Double.compare(this.latitude, latLng.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, latLng.longitude) != 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual factor of 31, so two equal points always give the same hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        double lat = this.latitude;
        double lng = this.longitude;
        // For example, 55.5 and 37.25 print as LatLng(latitude=55.5, longitude=37.25).
        return "LatLng(latitude=" + lat + ", longitude=" + lng + ")";
    }
}
