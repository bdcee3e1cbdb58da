/*
 * Declares how to turn b_2 inputs into keys; the private and public methods take b_2 types from
 * different packages.
 */
package app.crypto.keys2;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import xo0.b_2;

public interface KeyLoader {
    PrivateKey loadPrivateKey(b_2 keyInfo) throws IOException;

    PublicKey loadPublicKey(ap0.b_2 keyInfo) throws IOException;
}
