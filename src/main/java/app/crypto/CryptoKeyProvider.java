package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Derives the key material for a name; the second argument carries optional parameters.
 */
public interface CryptoKeyProvider {
    Object derive(String name, Object parameters) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
