/*
 * Supplies the single object identifier that NamedCurves registers under FRP256v1.
 */
package app.crypto.oids;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface FrpOids {


    ASN1ObjectIdentifier frp256v1Oid = new ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");



}
