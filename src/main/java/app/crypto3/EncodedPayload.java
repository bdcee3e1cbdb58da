/*
 * Payload with a mutable bytes field that stays null until assigned.
 */
package app.crypto3;

import payload.Payload;

public final class EncodedPayload extends Payload {
    public byte[] bytes;

    public EncodedPayload(Object header, boolean flag) {
        super(header, flag);
    }
}
