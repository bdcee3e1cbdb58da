package app.unit;

import java.util.Locale;

/**
 * Compose's Velocity in its packed form (x in the high 32 bits, y in the low 32 bits, both as float bits), for Java
 * callers, which can't use the value class.
 */
public final class Velocity {
    private Velocity() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** As Velocity.toString: "(x, y) px/sec" with one decimal. */
    public static String asString(long packed) {
        return String.format(Locale.US, "(%.1f, %.1f) px/sec", getX(packed), getY(packed));
    }
}
