/*
 * Builds, at class load, a read-only map from Android API levels 24 to 30 to release names. Some
 * levels share a name; for example, 26 and 27 both give Android8. A level that is not listed gives
 * null from get.
 */
package app.nativelib;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersions {

    // API level to Android version name
    public static final Map versionNames;

    static {
        HashMap map = new HashMap<>();
        map.put(29, "Android10"); map.put(30, "Android11");
        map.put(28, "Android9"); map.put(26, "Android8");
        map.put(27, "Android8"); map.put(24, "Android7");
        map.put(25, "Android7");
        // Wrapping the map in unmodifiableMap makes any put by a caller throw
        // UnsupportedOperationException.
        versionNames = Collections.unmodifiableMap(map);
    }
}
