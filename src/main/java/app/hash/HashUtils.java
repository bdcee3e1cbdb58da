/*
 * Provides three hashing helpers built on the JDK crypto APIs: PBKDF2 key derivation, a SHA-256
 * hex digest of a UTF-8 string, and a check of a file's SHA-256 against an expected hex string.
 * The checked exceptions each method catches are logged through DialogHelpersKt.logError and
 * turned into a fallback: an empty array, an empty string, or false. Both digest paths check the
 * algorithm name against an allow list before calling MessageDigest.
 */
package app.hash;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import app.common.StringBytes;

import app.ui.compose5.DialogHelpersKt;

public abstract class HashUtils {

    /** Digest algorithms accepted for file checks. */
    public static final String[] FILE_SHA_ALGORITHMS = {"SHA-256", "SHA-384", "SHA-512"};
    /** Digest algorithms accepted for string hashing. */
    public static final String[] SHA_ALGORITHMS = {"SHA-256", "SHA-384", "SHA-512"};

    /**
     * Derives keySizeBit bits from password and salt with a fixed 10000 iterations, using
     * HMAC-SHA256 when sha256 is true and HMAC-SHA1 otherwise; for keySizeBit 256 that is 32
     * bytes. A missing algorithm or a rejected spec yields a zero-length array, so callers must
     * check the length before using the key.
     */
    public static byte[] pbkdf2(char[] password, byte[] salt, int keySizeBit, boolean sha256) {
        try {
            PBEKeySpec spec = new PBEKeySpec(
                    password,
                    salt,
                    10000,
                    keySizeBit);

            SecretKeyFactory skf = sha256
                    ? SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            return skf.generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            DialogHelpersKt.logError("PBKDF2", "pbkdf exception : " + e.getMessage());
        }
        return new byte[0];
    }

    public static String sha256(String content) {
        String algorithm = "SHA-256";
        return shaHex(content, algorithm);
    }

    /**
     * Streams the file through SHA-256 and compares the hex result with expectedSha256, ignoring
     * case. It returns false for an empty expectation, a missing or zero-length file, or a caught
     * I/O or algorithm error.
     */
    public static boolean verifyFileSha256(File file, String expectedSha256) {
        String algorithm = "SHA-256";
        if (TextUtils.isEmpty(expectedSha256)) return false;
        String expected = expectedSha256;

        // Stays empty unless a digest succeeds; every error path relies on this to make the final
        // comparison fail.
        String actual = "";
        if (TextUtils.isEmpty(algorithm)) {
            DialogHelpersKt.logError("FileSHA256", "algorithm is empty or not safe");
        } else {
            boolean safe = false;
            for (String name : FILE_SHA_ALGORITHMS) {
                if (name.equals(algorithm)) {
                    safe = true;
                    break;
                }
            }
            if (!safe) {
                DialogHelpersKt.logError("FileSHA256", "algorithm is empty or not safe");
            } else {
                // A zero-length file is refused rather than hashed, so even the correct hash of
                // empty input returns false.
                if (file != null && file.exists() && file.length() > 0) {
                    FileInputStream in = null;
                    try {
                        final MessageDigest digest = MessageDigest.getInstance(algorithm);
                        in = new FileInputStream(file);

                        byte[] buffer = new byte[8192];
                        int updated = 0;
                        int read;
                        // The loop runs while read returns a positive count and ends at -1, end of
                        // stream.
                        while ((read = in.read(buffer)) > 0) {
                            digest.update(buffer, 0, read);
                            updated = 1;
                        }

                        if (updated == 1) {
                            actual = StringBytes.toHexString(digest.digest());
                        }
                    } catch (NoSuchAlgorithmException let) {
                        DialogHelpersKt.logError("FileSHA256", "NoSuchAlgorithmException" + let.getMessage());
                    } catch (IOException ioe) {
                        DialogHelpersKt.logError("FileSHA256", "IOException" + ioe.getMessage());
                    } finally {
                        // Closing in finally releases the file handle after success and after each
                        // caught failure; a close error is only logged and leaves the result
                        // unchanged.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                DialogHelpersKt.logError("IOUtil", "closeSecure IOException");
                            }
                        }
                    }
                } else {
                    DialogHelpersKt.logError("FileSHA256", "file is not valid");
                }
            }
        }
        // expected is non-empty here, so an empty actual makes this false; uppercase versus
        // lowercase hex still counts as a match.
        return expected.equalsIgnoreCase(actual);
    }

    /**
     * Validates the inputs, encodes content as UTF-8, digests it with the named algorithm and
     * hex-encodes the result. Empty content, an empty algorithm or one not on the list returns an
     * empty string early.
     */
    private static String shaHex(String content, String algorithm) {
        byte[] bytes;
        byte[] buffer;
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(algorithm)) {
            DialogHelpersKt.logError("SHA", "content or algorithm is null.");
            return "";
        } else {
            boolean safe = false;
            for (String s : SHA_ALGORITHMS) {
                if (s.equals(algorithm)) {
                    safe = true;
                    break;
                }
            }
            if (!safe) {
                DialogHelpersKt.logError("SHA", "algorithm is not safe or legal");
                return "";
            } else {
                try {
                    bytes = content.getBytes("UTF-8");
                } catch (UnsupportedEncodingException e) {
                    bytes = new byte[0];
                    DialogHelpersKt.logError("SHA", "Error in generate SHA UnsupportedEncodingException");
                }
            }
        }

        if (bytes == null || TextUtils.isEmpty(algorithm)) {
            DialogHelpersKt.logError("SHA", "content or algorithm is null.");
            buffer = new byte[0];
        } else {
            boolean safe = false;
            for (String s : SHA_ALGORITHMS) {
                if (s.equals(algorithm)) {
                    safe = true;
                    break;
                }
            }
            if (!safe) {
                DialogHelpersKt.logError("SHA", "algorithm is not safe or legal");
                buffer = new byte[0];
            } else {
                MessageDigest messageDigest;
                try {
                    messageDigest = MessageDigest.getInstance(algorithm);
                    messageDigest.update(bytes);
                    // The digest is 32, 48 or 64 bytes for SHA-256, SHA-384 or SHA-512.
                    buffer = messageDigest.digest();
                } catch (NoSuchAlgorithmException e) {
                    buffer = new byte[0];
                    DialogHelpersKt.logError("SHA", "Error in generate SHA NoSuchAlgorithmException");
                }
            }
        }

        return StringBytes.toHexString(buffer);
    }
}
