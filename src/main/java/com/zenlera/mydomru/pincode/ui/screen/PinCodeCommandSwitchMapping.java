/*
 * Lookup table over PinCodeCommand ordinals in which only CHANGE gets 1; every other command stays
 * 0 and reaches a switch's default branch.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;

public abstract class PinCodeCommandSwitchMapping {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$pincode$PinCodeCommand;

    static {
        int[] commands = new int[PinCodeCommand.values().length];
        try {
            commands[PinCodeCommand.CHANGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$pincode$PinCodeCommand = commands;
    }
}
