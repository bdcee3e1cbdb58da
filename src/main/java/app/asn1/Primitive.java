package app.asn1;

import java.io.IOException;

import app.transport.bridge.CallbackAdapter;

/**
 * An ASN.1 value that writes its own encoding (BouncyCastle's ASN1Primitive, whose encode step is package-private in
 * the library): encode writes the identifier when withTag is set, then the length and contents.
 */
public abstract class Primitive implements Encodable {
    public abstract void encode(CallbackAdapter out, boolean withTag) throws IOException;

    @Override
    public Primitive toPrimitive() {
        return this;
    }
}
