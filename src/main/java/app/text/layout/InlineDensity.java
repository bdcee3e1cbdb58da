/*
 * Packs two floats into one long and formats such a long back as readable text. Unspecified holds
 * two NaNs.
 */
package app.text.layout;

public abstract class InlineDensity {
    public static final int Type = 0;
    public static final long Unspecified = pack(Float.NaN, Float.NaN);

    // Density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float density, float fontScale) {
        long floatToRawIntBits = Float.floatToRawIntBits(density);
        long floatToRawIntBits2 = Float.floatToRawIntBits(fontScale);
        // Masking the low half stops a negative fontScale's sign extension from overwriting the
        // density bits. For example, pack(2f, 1f) gives 0x400000003F800000.
        return (floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L);
    }

    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("InlineDensity(density=");
        // The arithmetic shift followed by the int cast recovers the high 32 bits as the raw bits
        // of density.
        sb.append(Float.intBitsToFloat((int) (j >> 32)));
        sb.append(", fontScale=");
        sb.append(Float.intBitsToFloat((int) (j & 4294967295L)));
        sb.append(')');
        return sb.toString();
    }
}
