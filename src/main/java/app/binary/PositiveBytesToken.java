/*
 * Carries a byte array on a PaymentBase created with true and the given string, storing what
 * AppUtils.cloneBytes returns for the input.
 */
package app.binary;

import app.common.util.AppUtils;
import app.payments.PaymentBase;

public final class PositiveBytesToken extends PaymentBase {
    public final byte[] bytes;

    public PositiveBytesToken(byte[] bArr, String str) {
        super(true, str);
        this.bytes = AppUtils.cloneBytes(bArr);
    }
}
