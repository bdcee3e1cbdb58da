/*
 * Declares two fixed ASN.1 object identifiers as shared interface constants; they differ in
 * exactly one arc.
 */
package app.asn1.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants {
    ASN1ObjectIdentifier objectIdA = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    ASN1ObjectIdentifier objectIdB = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
