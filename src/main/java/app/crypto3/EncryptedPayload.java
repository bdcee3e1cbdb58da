/*
 * Payload for a CipherSuite that keeps its own copy of the given bytes, so later changes to the
 * caller's array do not reach it.
 */
package app.crypto3;

import org.bouncycastle.util.Arrays;

import payload.Payload;

public final class EncryptedPayload extends Payload {
    public final byte[] bytes;

    public EncryptedPayload(CipherSuite cipherSuite, byte[] bArr) {
        super(cipherSuite, false);
        this.bytes = Arrays.clone(bArr);
    }
}
