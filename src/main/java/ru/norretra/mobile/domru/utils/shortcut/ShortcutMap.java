/*
 * Maps each ShortcutID ordinal to a case number: HISTORY is 1, CHAT is 2 and PAYMENT is 3, and any
 * other constant stays at 0. A NoSuchFieldError for a missing constant is ignored, so class
 * initialization still completes.
 */
package ru.norretra.mobile.domru.utils.shortcut;

public abstract class ShortcutMap {
    public static final int[] $SwitchMap$ru$norretra$mobile$domru$utils$shortcut$ShortCutUtils$ShortcutID;

    static {
        int[] shortcutIds = new int[ShortCutUtils.ShortcutID.values().length];
        try {
            shortcutIds[ShortCutUtils.ShortcutID.HISTORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutIds[ShortCutUtils.ShortcutID.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shortcutIds[ShortCutUtils.ShortcutID.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$norretra$mobile$domru$utils$shortcut$ShortCutUtils$ShortcutID = shortcutIds;
    }
}
