/*
 * Declares a cipher that maps a TLSRecord to an encrypted or decrypted TLSRecord. Only decrypt
 * declares checked exceptions, namely TLSException plus the javax.crypto and java.security
 * failures, so its callers must handle or propagate them.
 */
package app.crypto2;

import io.ktor.network.tls.TLSException;
import io.ktor.network.tls.TLSRecord;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

public interface TlsCipher {
    TLSRecord encrypt(TLSRecord record);

    TLSRecord decrypt(TLSRecord record) throws TLSException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException;
}
