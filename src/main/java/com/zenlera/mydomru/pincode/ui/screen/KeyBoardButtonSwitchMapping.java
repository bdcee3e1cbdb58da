/*
 * Lookup table that turns KeyBoardButton ordinals into small case numbers: CANCEL 1, FINGERPRINT
 * 2, DELETE 3, and 0 for any other button.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;

public abstract class KeyBoardButtonSwitchMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$pincode$ui$entity$KeyBoardButton;

    static {
        int[] buttons = new int[KeyBoardButton.values().length];
        // If a constant is missing at run time, NoSuchFieldError is swallowed and its slot stays
        // 0, which sends a switch over this table to its default branch.
        try {
            buttons[KeyBoardButton.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[KeyBoardButton.FINGERPRINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[KeyBoardButton.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$pincode$ui$entity$KeyBoardButton = buttons;
    }
}
