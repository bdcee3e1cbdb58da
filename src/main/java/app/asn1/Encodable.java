package app.asn1;

/**
 * An object with an ASN.1 form (BouncyCastle's ASN1Encodable as the merged encoder uses it).
 */
public interface Encodable {
    Primitive toPrimitive();
}
