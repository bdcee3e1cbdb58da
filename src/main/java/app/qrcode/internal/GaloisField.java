/*
 * Fills exponent and logarithm tables at class load. antilog folds an exponent by steps of 255, so
 * -1 reads index 254.
 */
package app.qrcode.internal;

public abstract class GaloisField {
    // Powers of the generator in GF(256) reduced by x^8 + x^4 + x^3 + x^2 + 1, and their logarithms
    public static final int[] expTable;
    public static final int[] logTable;

    static {
        int[] powers = new int[256];
        powers[0] = 1;
        for (int i = 1; i < 8; i++) {
            powers[i] = 1 << i;
        }
        for (int i = 8; i < 256; i++) {
            // x^8 reduces to x^4+x^3+x^2+1, so powers[8] is 1^4^8^16, which is 29.
            powers[i] = powers[i - 8] ^ ((powers[i - 6] ^ powers[i - 5]) ^ powers[i - 4]);
        }
        expTable = powers;
        int[] logs = new int[256];
        // Stops at 254 because powers[255] is 1 again and would overwrite log 0 with 255.
        for (int i = 0; i < 255; i++) {
            logs[expTable[i]] = i;
        }
        logTable = logs;
    }

    public static int antilog(int i) {
        while (i < 0) {
            i += 255;
        }
        while (i >= 256) {
            i -= 255;
        }
        return expTable[i];
    }
}
