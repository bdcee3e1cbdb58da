/*
 * Builds a lookup table from RequestBottomActionType ordinals to case numbers, 1 for CANCEL up to
 * 7 for CONTINUE_BUY. A switch can index it by ordinal and branch on these numbers.
 */
package app.request.actions;

import com.zenlera.mydomru.request.view.RequestBottomActionType;

public abstract class RequestBottomActionTypeMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$request$view$RequestBottomActionType;

    static {
        // Sized from values() so every ordinal is a valid index. Constants not listed here keep
        // the default 0.
        int[] mapping = new int[RequestBottomActionType.values().length];
        // Each assignment sits in its own try. A constant missing from the enum at run time raises
        // NoSuchFieldError, which leaves just that slot at 0 while the others still fill.
        try {
            mapping[RequestBottomActionType.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestBottomActionType.FILL_FORM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestBottomActionType.PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestBottomActionType.PLAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestBottomActionType.REPLAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestBottomActionType.FULL_BUY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RequestBottomActionType.CONTINUE_BUY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$request$view$RequestBottomActionType = mapping;
    }
}
