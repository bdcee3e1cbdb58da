/*
 * Builds AddressFormState presets for messages, where bits of flags replace caller-given values
 * with fixed defaults.
 */
package com.zenlera.mydomru.component.helpermessage;

import layout.PaddingModifiers;
import layout.ListState;

public final class MessageDefaults {
    public static AddressFormState defaultMessageStyle(float horizontalPadding, ListState verticalPadding, int flags) {
        // Bit 2 overrides the caller's value: flags 2 or 18 give 12, while flags 0 or 16 keep
        // horizontalPadding.
        float horizontalPadding2 = (flags & 2) != 0 ? 12 : horizontalPadding;
        int defaultIconSize = 16;
        int defaultContentPadding = 12;
        // All four values are 12, so both presets share the same content padding.
        ListState contentPadding = new ListState(defaultContentPadding, defaultContentPadding, defaultContentPadding, defaultContentPadding);
        // Bit 16 swaps the caller's verticalPadding for PaddingModifiers.a(0, 8, 1), so flags 18
        // replaces both arguments.
        ListState verticalPadding2 = (flags & 16) != 0 ? PaddingModifiers.a(0.0f, 8, 1) : verticalPadding;
        // The fixed 8 is passed first and the chosen horizontal padding second; the last argument
        // is 0 in every call.
        return new AddressFormState(8, horizontalPadding2, defaultIconSize, contentPadding, verticalPadding2, 0);
    }

    public static AddressFormState defaultTopMessageStyle(float horizontalPadding, ListState verticalPadding, float verticalPaddingAct, int flags) {
        // Here bit 1 selects 8 instead; bits 16 and 32 below replace verticalPadding and
        // verticalPaddingAct, so flags 49 uses 8, PaddingModifiers.a(0, 0, 3) and 12.
        float horizontalPadding2 = (flags & 1) != 0 ? 8 : horizontalPadding;
        int defaultIconSize = 0;
        int defaultIconSizeAct = 16;
        int defaultContentPadding = 12;
        ListState contentPadding = new ListState(defaultContentPadding, defaultContentPadding, defaultContentPadding, defaultContentPadding);
        ListState verticalPadding2 = (flags & 16) != 0 ? PaddingModifiers.a(0.0f, 0.0f, 3) : verticalPadding;
        float verticalPaddingAct2 = (flags & 32) != 0 ? 12 : verticalPaddingAct;
        return new AddressFormState(horizontalPadding2, defaultIconSize, defaultIconSizeAct, contentPadding, verticalPadding2, verticalPaddingAct2);
    }
}
