/*
 * Extends KeyMaterial with a public byte array and forwards both constructor arguments upward.
 */
package app.crypto.keys;

import keydata.KeyMaterial;

public final class BytesWrapperA extends KeyMaterial {

    public byte[] bytes;

    public BytesWrapperA(Object value, boolean flag) {
        super(value, flag);
    }
}
