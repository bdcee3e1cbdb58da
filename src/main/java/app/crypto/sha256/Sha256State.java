/*
 * Holds the standard SHA-256 initial hash words and a state type built from given hash words or
 * from another state, both handed to Sha256Base.
 */
package app.crypto.sha256;

public final class Sha256State extends Sha256Base {
    public static final int[] INITIAL_HASH = {
        0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a,
        0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19
    };

    public Sha256State(int[] initialHash) {
        super(initialHash);
    }

    public Sha256State(Sha256State copyFrom) {
        super(copyFrom);
    }
}
