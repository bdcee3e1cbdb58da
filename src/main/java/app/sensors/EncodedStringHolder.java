package app.sensors;

/**
 * Decodes an encoded literal once during class initialization.
 */
public final class EncodedStringHolder {

    static {
        // Decoded once when the class is first initialized; the result is not kept.
        final byte[] encoded = new byte[] {0, 125, 70, 90, 87, -2, -20, 60, -78, 101, -110, 64, -119, -10, -16, 119};
        DecryptUtil.decrypt(encoded);
    }
}
