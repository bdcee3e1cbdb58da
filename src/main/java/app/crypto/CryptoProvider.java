package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Gives the key for a name.
 */
public interface CryptoProvider {
    Object deriveKey(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
