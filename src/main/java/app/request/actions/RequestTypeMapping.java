/*
 * Maps RequestType ordinals to case numbers: 1 for CONNECT, 2 for SERVICE, and 0 for every other
 * constant.
 */
package app.request.actions;

import com.zenlera.mydomru.entity.request.RequestType;

public abstract class RequestTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$request$RequestType;

    static {
        int[] mapping = new int[RequestType.values().length];
        // A NoSuchFieldError for a missing constant is swallowed so the table still builds.
        try {
            mapping[RequestType.CONNECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestType.SERVICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$request$RequestType = mapping;
    }
}
