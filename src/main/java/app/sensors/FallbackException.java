/*
 * A checked exception that carries fallback values, so a collector that fails can still yield a
 * value of the right type.
 */
package app.sensors;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.FingerprintGeneralException;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableHashMap;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializableListOfSerializableHashMaps;

public abstract class FallbackException extends Exception {
    private final String fallbackString;
    private final int fallbackInt;

    public FallbackException(String message, String fallbackString, int fallbackInt) {
        super(message);
        this.fallbackString = fallbackString;
        this.fallbackInt = fallbackInt;
    }

    /**
     * Chooses by the parameter's value class. String gives the stored text, Integer the stored
     * number and Boolean false. The list and map model types give new empty instances, and any
     * other class throws FingerprintGeneralException naming that class.
     */
    public Serializable getFallbackValue(ParameterType parameterType) {
        Class clzz = parameterType.getValueClass();
        if (clzz == String.class) return this.fallbackString;
        else if (clzz == Integer.class) return this.fallbackInt;
        else if (clzz == Boolean.class) return false;
        else if (clzz == SerializableListOfSerializableHashMaps.class) {
            return new SerializableListOfSerializableHashMaps();
        } else if (clzz == SerializableHashMap.class) return new SerializableHashMap();
        throw new FingerprintGeneralException(androidx.compose.ui.autofill.q_2.g(clzz, new StringBuilder("Unsupported valueClass: ")));
    }

    public FallbackException(String message, Throwable cause, String fallbackString, int fallbackInt) {
        super(message, cause);
        this.fallbackString = fallbackString;
        this.fallbackInt = fallbackInt;
    }
}
