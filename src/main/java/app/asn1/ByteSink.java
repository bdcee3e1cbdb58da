package app.asn1;

import java.io.ByteArrayOutputStream;

import app.transport.bridge.CallbackAdapter;

/**
 * The DER flavour of the ASN.1 encoder (BouncyCastle's DEROutputStream): the same writer over the same stream.
 */
public class ByteSink extends CallbackAdapter {
    public ByteSink(ByteArrayOutputStream out, int kind) {
        super(out, kind);
    }
}
