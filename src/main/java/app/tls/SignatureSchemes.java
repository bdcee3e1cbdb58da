/*
 * Holds a fixed, ordered list of six hash and signature pairs and finds one from the two one-byte
 * codes given for a signature. findScheme first searches that list. If no listed pair has both
 * codes, it builds a new scheme from the HashAlgorithm and SignatureAlgorithm enums, with no g_2
 * attached. An anonymous signature code is rejected before any search, an unknown hash code raises
 * TLSException, and an unknown signature code returns null.
 */
package app.tls;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import io.ktor.network.tls.TLSException;
import io.ktor.network.tls.extensions.HashAlgorithm;
import io.ktor.network.tls.extensions.SignatureAlgorithm;

import java.util.Iterator;
import java.util.List;

import app.collections.ListUtils;

public abstract class SignatureSchemes {
    /**
     * Ordered ECDSA before RSA, and within each group from the longest hash down. No two entries
     * share both codes, so the first match in findScheme is also the only one.
     */
    public static final List<SignatureScheme> schemes;

    static {
        io.ktor.network.tls.g_2 sha384Ecdsa = io.ktor.network.tls.g_2.b;
        io.ktor.network.tls.g_2 sha256Ecdsa = io.ktor.network.tls.g_2.c;
        io.ktor.network.tls.g_2 sha512Rsa = io.ktor.network.tls.g_2.d;
        io.ktor.network.tls.g_2 sha384Rsa = io.ktor.network.tls.g_2.e;
        io.ktor.network.tls.g_2 sha256Rsa = io.ktor.network.tls.g_2.f;
        io.ktor.network.tls.g_2 sha1Rsa = io.ktor.network.tls.g_2.g;
        schemes = ListUtils.listOf(new SignatureScheme[]{new SignatureScheme(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, sha384Ecdsa), new SignatureScheme(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, sha256Ecdsa), new SignatureScheme(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, sha512Rsa), new SignatureScheme(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, sha384Rsa), new SignatureScheme(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, sha256Rsa), new SignatureScheme(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, sha1Rsa)});
    }

    /**
     * Example: if the hash code equals SHA1's code and the signature code equals ECDSA's, no
     * listed pair fits. The hash and signature lookups both succeed, so the result is new
     * SignatureScheme(SHA1, ECDSA, null).
     */
    public static final SignatureScheme findScheme(byte hashCode, byte signatureCode) throws TLSException {
        Object obj;
        Object obj2;
        Object obj3;
        // ANON is tested before anything else, so an ANON code paired even with a listed hash code
        // ends in IllegalStateException, never in a lookup.
        if (signatureCode != SignatureAlgorithm.ANON.getCode()) {
            Iterator<SignatureScheme> it = schemes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                SignatureScheme signatureScheme = (SignatureScheme) obj;
                if (signatureScheme.hashAlgorithm.getCode() == hashCode && signatureScheme.signatureAlgorithm.getCode() == signatureCode) {
                    break;
                }
            }
            SignatureScheme signatureScheme2 = (SignatureScheme) obj;
            // A listed match is returned as the shared instance from the list, keeping its own g_2
            // value.
            if (signatureScheme2 != null) {
                return signatureScheme2;
            }
            // No predefined scheme: build one from the raw codes if they are known
            Iterator<HashAlgorithm> it2 = HashAlgorithm.getEntries().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it2.next();
                if (((HashAlgorithm) obj2).getCode() == hashCode) {
                    break;
                }
            }
            HashAlgorithm hashAlgorithm2 = (HashAlgorithm) obj2;
            // An unknown hash code throws before the signature code is examined, so a pair with
            // both codes unknown reports only the hash.
            if (hashAlgorithm2 == null) {
                throw new TLSException(AccountUiHelpers.concatInt(hashCode, "Unknown hash algorithm: "), null, 2, null);
            }
            Iterator<SignatureAlgorithm> it3 = SignatureAlgorithm.getEntries().iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it3.next();
                if (((SignatureAlgorithm) obj3).getCode() == signatureCode) {
                    break;
                }
            }
            SignatureAlgorithm signatureAlgorithm = (SignatureAlgorithm) obj3;
            // Unlike an unknown hash, an unknown signature code is not an error here: the caller
            // gets null and must handle it.
            if (signatureAlgorithm == null) {
                return null;
            }
            // A built scheme has a null third field, unlike every listed one, and a fresh instance
            // is made on each call rather than being cached.
            return new SignatureScheme(hashAlgorithm2, signatureAlgorithm, null);
        }
        throw new IllegalStateException("Anonymous signature not allowed.");
    }
}
