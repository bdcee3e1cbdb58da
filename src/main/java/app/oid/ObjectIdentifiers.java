/*
 * Holds two interface constants that are set in textual order when the interface is first
 * initialized: the last identifier built by createSha1Oid, then the result of registerOids.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface ObjectIdentifiers {
   ASN1ObjectIdentifier sha1Oid = createSha1Oid();
   boolean registered = registerOids();

   // The other identifiers are constructed but not kept.
   static ASN1ObjectIdentifier createSha1Oid() {
      new ASN1ObjectIdentifier("1.3.14.3.2.2");
      new ASN1ObjectIdentifier("1.3.14.3.2.3");
      new ASN1ObjectIdentifier("1.3.14.3.2.4");
      new ASN1ObjectIdentifier("1.3.14.3.2.6");
      new ASN1ObjectIdentifier("1.3.14.3.2.7");
      new ASN1ObjectIdentifier("1.3.14.3.2.8");
      new ASN1ObjectIdentifier("1.3.14.3.2.9");
      new ASN1ObjectIdentifier("1.3.14.3.2.17");
      return new ASN1ObjectIdentifier("1.3.14.3.2.26");
   }

   /**
    * Constructs three identifiers without keeping them and always returns true; a malformed
    * identifier string would throw during interface initialization.
    */
   static boolean registerOids() {
      new ASN1ObjectIdentifier("1.3.14.3.2.27");
      new ASN1ObjectIdentifier("1.3.14.3.2.29");
      new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
      return true;
   }
}
