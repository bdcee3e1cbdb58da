package app.nativelib;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.util7.CommonUtils;

public abstract class AndroidVersions {

    // API level to Android version name
    public static final Map versionNames;

    static {
        // Keys are API levels and values are version names. A level that is not put here is
        // absent, so a lookup for it returns null.
        HashMap map = new HashMap<>();
        CommonUtils.putPair(29, map, "Android10", 30, "Android11");
        CommonUtils.putPair(28, map, "Android9", 26, "Android8");
        CommonUtils.putPair(27, map, "Android8", 24, "Android7");
        map.put(25, "Android7");
        // Published read-only, so any put on versionNames throws UnsupportedOperationException.
        versionNames = Collections.unmodifiableMap(map);
    }
}
