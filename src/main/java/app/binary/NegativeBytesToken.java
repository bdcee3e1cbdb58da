/*
 * Carries a byte array on a PaymentBase created with false and the given string, keeping its own
 * Arrays.clone copy of the bytes.
 */
package app.binary;

import org.bouncycastle.util.Arrays;
import app.payments.PaymentBase;

public final class NegativeBytesToken extends PaymentBase {
    public final byte[] bytes;

    public NegativeBytesToken(byte[] bArr, String str) {
        super(false, str);
        this.bytes = Arrays.clone(bArr);
    }
}
