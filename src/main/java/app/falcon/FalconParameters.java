/*
 * Names a Falcon parameter set with its log2 degree and rejects any logN outside 1 to 10; the
 * presets use 9 and 10 because 2^9 = 512 and 2^10 = 1024.
 */
package app.falcon;

import org.bouncycastle.crypto.CipherParameters;

public final class FalconParameters implements CipherParameters {
    public static final FalconParameters FALCON_512 = new FalconParameters("falcon-512", 9);
    public static final FalconParameters FALCON_1024 = new FalconParameters("falcon-1024", 10);
    public final String name;
    public final int logN;

    public FalconParameters(String name, int logN) {
        if (logN < 1 || logN > 10) {
            throw new IllegalArgumentException("Log N degree should be between 1 and 10");
        }
        this.name = name;
        this.logN = logN;
    }
}
