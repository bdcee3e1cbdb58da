/*
 * Static helpers for the sensors package: two AES decryption routines, a reader that collects the
 * non-blank lines of a file, a varargs set builder and a validator for telemetry event codes. The
 * two decryption routines differ only in which int array supplies the key. Each builds a
 * 32-character key from that array and decrypts in CBC mode with PKCS5 padding. It returns the
 * text, or prints the stack trace and returns null on any failure. appContext and decryptWithKeyC
 * are public static fields that are not final.
 */
package app.sensors;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class DecryptUtil {
    public static final int[] keyC = {};
    public static DeviceCollector appContext;
    public static EncodedStringHolder decryptWithKeyC;
    public static final int[] hasValidCodes = {};

    public static String decryptC(byte[] encryptedBytes) {
        try {
            int[] keyCodes = keyC;
            StringBuilder keyBuilder = new StringBuilder();
            for (int i = 0; i < 32; i++) { // the key is built from 32 character codes
                keyBuilder.append((char) keyCodes[i]);
            }
            // getBytes uses the platform default charset. The key is 32 bytes (AES-256) only when
            // every character encodes to a single byte.
            byte[] keyBytes = keyBuilder.toString().getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[cipher.getBlockSize()]; // all-zero IV
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            // The plaintext is decoded with the platform default charset.
            return new String(decryptedBytes);
        } catch (Exception e) {
            // Every failure ends here and yields null, including a key array with fewer than 32
            // codes or bad padding, so callers must handle null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Lines are kept as read, untrimmed, and duplicates collapse into one; lines of only
     * whitespace are skipped. try-with-resources closes the stream even when reading fails, and an
     * IOException still propagates.
     */
    public static HashSet readNonBlankLines(File file) throws IOException {
        HashSet lines = new HashSet();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(new FileInputStream(file)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
        }
        return lines;
    }

    /**
     * Returns a HashSet of the arguments; duplicates collapse, and a call with no arguments gives
     * an empty set.
     */
    public static HashSet asSet(Object... items) {
        HashSet hashSet = new HashSet(items.length);
        hashSet.addAll(Arrays.asList(items));
        return hashSet;
    }

    /**
     * Returns false at once unless both the native and the for values are positive. Each enabled
     * check parses its string, and null, empty or non-numeric text becomes -1, which fails. The
     * while code must be 100 to 999 and the finally code 0 to 999; a disabled check counts as
     * passed. For example, while "42" fails, "404" passes, and finally "0" passes.
     */
    public static boolean checkValidCodes(TelemetryEvents events, boolean checkWhile,
            boolean checkFinally) {
        if (events.getNativeValue() <= 0 || events.getForValue() <= 0) {
            return false;
        } else {
            boolean hasValidWhile = true;
            boolean hasValidFinally = true;
            if (checkWhile) {
                String whileVal = events.getWhileValue();
                int whileCode = -1;
                if (whileVal != null && !whileVal.isEmpty()) {
                    try {
                        whileCode = Integer.parseInt(whileVal);
                    } catch (NumberFormatException e) {
                        whileCode = -1;
                    }
                }
                hasValidWhile = whileCode >= 100 && whileCode <= 999;
            }
            if (checkFinally) {
                String finallyVal = events.getFinallyValue();
                int finallyCode = -1;
                if (finallyVal != null && !finallyVal.isEmpty()) {
                    try {
                        finallyCode = Integer.parseInt(finallyVal);
                    } catch (NumberFormatException e) {
                        finallyCode = -1;
                    }
                }
                hasValidFinally = finallyCode >= 0 && finallyCode <= 999;
            }
            return hasValidWhile && hasValidFinally;
        }
    }

    /**
     * Works the same way as decryptC, except that the key codes come from hasValidCodes.
     */
    public static String decryptD(byte[] encryptedBytes) {
        try {
            int[] keyCodes = hasValidCodes;
            StringBuilder keyBuilder = new StringBuilder();
            for (int i = 0; i < 32; i++) { // the key is built from 32 character codes
                keyBuilder.append((char) keyCodes[i]);
            }
            byte[] keyBytes = keyBuilder.toString().getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv = new byte[cipher.getBlockSize()]; // all-zero IV
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
