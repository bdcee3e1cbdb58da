/*
 * Maps RequestTabs ordinals to switch case numbers, ACTIVE to 1 and CLOSED to 2, and leaves any
 * other constant's slot at 0.
 */
package app.tabs;

import com.zenlera.mydomru.entity.request.RequestTabs;

public abstract class RequestTabsOrdinalMap {

    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$request$RequestTabs;

    static {
        int[] mapping = new int[RequestTabs.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so the other mapping still
        // loads.
        try {
            mapping[RequestTabs.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestTabs.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$request$RequestTabs = mapping;
    }
}
