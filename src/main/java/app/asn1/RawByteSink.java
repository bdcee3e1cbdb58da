package app.asn1;

import java.io.ByteArrayOutputStream;

import app.transport.bridge.CallbackAdapter;

/**
 * The definite-length flavour of the ASN.1 encoder (BouncyCastle's DLOutputStream): the same writer over the same
 * stream.
 */
public class RawByteSink extends CallbackAdapter {
    public RawByteSink(ByteArrayOutputStream out, int kind) {
        super(out, kind);
    }
}
