/*
 * Builds a RootKey whose rootKey field is filled by KeyDeriver.derive from the prefix, uid, user
 * agent and the byte form of secretPart2, after logging an info line tagged RootKeyUtil.
 */
package app.crypto;

import app.keyutil.KeyDeriver;
import app.keyutil.StringBytes;
import app.ui.compose5.CommonHelpers;

public final class RootKey {
    public byte[] rootKey;

    public static RootKey create(String prefix, String uid, String userAgent, String secretPart2) {
        RootKey key = new RootKey();
        key.rootKey = null;
        byte[] s2 = StringBytes.toBytes(secretPart2);
        CommonHelpers.logInfo("RootKeyUtil", "initRootKey: ".concat("sha256"));
        key.rootKey = KeyDeriver.derive(prefix, uid, userAgent, s2, 16, true);
        return key;
    }
}
