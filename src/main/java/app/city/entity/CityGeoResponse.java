/*
 * Holds a city id that kotlinx.serialization decodes, and takes a bitmask of seen fields beside
 * the value. Equality, hashing and text form rest on cityId alone.
 */
package app.city.entity;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.util.Utils;

@Serializable
public final class CityGeoResponse {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final int cityId;

    public CityGeoResponse(int seen, int cityId) {
        // Bit 0 marks cityId as present: seen = 1 or 3 keeps the value, while seen = 0 or 2
        // reports a missing field against the serializer's descriptor.
        if (1 == (seen & 1)) {
            this.cityId = cityId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CityGeoResponseSerializer.instance.getDescriptor());
            // Reached only if that call returns; it ends the branch so the final cityId is never
            // left unassigned.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityGeoResponse)) {
            return false;
        }
        return this.cityId == ((CityGeoResponse) other).cityId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.cityId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.cityId, "CityGeoResponse(cityId=", ")");
    }
}
