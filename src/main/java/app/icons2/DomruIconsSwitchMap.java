/*
 * Builds a table, once at class initialization, that gives each icon enum constant's ordinal a
 * fixed case number from 1 to 12 and publishes it as a public static array.
 */
package app.icons2;

import ru.norretra.mobile.domru.models.icons.DomruIcons;

public abstract class DomruIconsSwitchMap {
    public static final int[] $SwitchMap$ru$norretra$mobile$domru$models$icons$DomruIcons;

    static {
        // Sized to the enum's constant count at runtime, so any constant not listed below keeps
        // the default 0.
        int[] mapping = new int[DomruIcons.values().length];
        try {
            // Each store sits in its own try. A constant absent from the enum loaded at runtime
            // raises NoSuchFieldError, which skips only that entry: ICON_MSK still maps to 6 even
            // if ICON_2 is gone.
            mapping[DomruIcons.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_4.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_5.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_MSK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_SPB.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_EKAT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_NN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_SAMARA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_IRKUTSK.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DomruIcons.ICON_PERM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$norretra$mobile$domru$models$icons$DomruIcons = mapping;
    }
}
