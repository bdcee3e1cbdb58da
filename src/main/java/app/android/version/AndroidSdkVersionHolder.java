/*
 * Reads the platform SDK level once, at class load, through reflection, so this class also loads
 * where android.os.Build is absent.
 */
package app.android.version;

public abstract class AndroidSdkVersionHolder {

    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object sdkIntInternal = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = sdkIntInternal instanceof Integer ? (Integer) sdkIntInternal : null;
        } catch (Throwable e) {
            version = null;
        }

        if (version != null) {
            sdkVersion = version.intValue() > 0 ? version : null;
        } else {
            sdkVersion = null;
        }
    }
}
