/*
 * Two lookup tables from enum ordinals to case numbers, both built once when the class is first
 * initialised.
 */
package com.zenlera.mydomru.pincode.ui.screen;

import com.zenlera.mydomru.entity.pincode.PinCodeCommand;
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton;

public abstract class PinCodeSwitchMappings {
    public static final int[] $SwitchMap$com$zenlera$mydomru$pincode$ui$entity$KeyBoardButton;
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$pincode$PinCodeCommand;

    static {
        // Buttons map CANCEL to 1, DELETE to 2 and every other button to 0. Unlike
        // KeyBoardButtonSwitchMapping, DELETE is 2 here and FINGERPRINT has no case, so a switch
        // must use the table it was written against.
        int[] buttons = new int[KeyBoardButton.values().length];
        try {
            buttons[KeyBoardButton.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttons[KeyBoardButton.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$pincode$ui$entity$KeyBoardButton = buttons;
        // Commands map CREATE to 1, CHANGE to 2, DISABLE to 3 and DEACTIVATE_FINGERPRINT to 4;
        // CHANGE is 2 here but 1 in PinCodeCommandSwitchMapping.
        int[] commands = new int[PinCodeCommand.values().length];
        try {
            commands[PinCodeCommand.CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            commands[PinCodeCommand.CHANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            commands[PinCodeCommand.DISABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            commands[PinCodeCommand.DEACTIVATE_FINGERPRINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$pincode$PinCodeCommand = commands;
    }
}
