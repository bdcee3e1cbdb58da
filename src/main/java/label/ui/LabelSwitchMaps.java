/*
 * Builds two int tables once, when the class loads, that turn a LabelType or LabelSize ordinal
 * into a fixed case number starting at 1. A switch can then branch on these stable numbers, and it
 * keeps working if the enum constants are reordered, because the lookup reads the ordinal at run
 * time.
 */
package label.ui;

import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.entity.label.LabelType;

/** Ordinal lookup tables used by switches over the label enums. */
public abstract class LabelSwitchMaps {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$label$LabelType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$label$LabelSize;

    static {
        // Sized from values() so each ordinal has a slot; any ordinal not assigned below stays 0,
        // which matches no numbered case.
        int[] typeMap = new int[LabelType.values().length];
        // Each store sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError, leaves its slot at 0 and does not stop the remaining stores.
        try {
            typeMap[LabelType.STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.TIMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.ATTENTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.SUCCEED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.STAR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.CROWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.PLANE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.NOTE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.REVIEW_POSITIVE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[LabelType.REVIEW_NEGATIVE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$label$LabelType = typeMap;
        // Sizes use the same scheme; for example, if SMALL has ordinal 0, sizeMap[0] becomes 3.
        int[] sizeMap = new int[LabelSize.values().length];
        try {
            sizeMap[LabelSize.NEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[LabelSize.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[LabelSize.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$label$LabelSize = sizeMap;
    }
}
