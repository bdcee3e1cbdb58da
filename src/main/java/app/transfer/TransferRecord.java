/*
 * Mutable record with public fields and no logic; every field starts at its Java default.
 */
package app.transfer;

import app.android.version.AuthPlatform;

public final class TransferRecord {
    public String name;
    public String code;
    public int count;
    public AuthPlatform type;
    public long timestamp;
}
