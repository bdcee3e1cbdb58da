/*
 * Holds the arguments of one composable call so that call can be replayed later with a fresh
 * Composer. Each constructor fixes the variant in colorSpace (the first sets 0, the second sets 1)
 * and stores its arguments in the shared fields. invoke switches on that variant, casts the Object
 * fields back to the types the chosen composable takes, and calls it with the Composer passed in
 * as its first argument. The constructor and the invoke branch of one variant must agree on which
 * field holds which argument, because the Object slots carry different types per variant.
 */
package com.zenlera.mydomru.component.selector;

import com.zenlera.mydomru.story.ui.screen.RegularStoryContentKt;

import app.events.RegularNotification;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda of two composables: variant 0 calls the phone number selector,
 * variant 1 calls the regular story content.
 */
public final class ComposableInvoker implements Function2 {
    /**
     * Variant tag written only by the constructors; invoke treats 0 as the selector call and every
     * other value as the story call.
     */
    public final int colorSpace;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * These five Object slots hold Strings in variant 0 but a RegularNotification, three Function1
     * values and a Function0 in variant 1, so a mismatched pairing fails with ClassCastException
     * inside invoke.
     */
    public final Object call;
    public final Object colorSpaceNative;
    public final Object colorSpaceName;
    public final Object colorTransform;
    public final Object trailingArgument;
    public final boolean colorSpace2;
    public final Function0 local;
    public final Function0 thisObject;
    public final Function1 colorSpaceJustification;
    public final Function0 colorSpace12;
    /**
     * Integer flags forwarded to the composable; value always goes out with bit 0 set, and value2
     * is forwarded unchanged in variant 0 and through K in variant 1.
     */
    public final int value;
    public final int value2;

    public ComposableInvoker(androidx.compose.ui.Modifier modifier, String call, String colorSpaceNative,
            String colorSpaceName, String colorTransform, String trailingArgument, boolean colorSpace2, Function0 local,
            Function0 thisObject, Function1 colorSpaceJustification, Function0 colorSpace12, int value, int value2) {
        // Variant 0: the five Strings are stored in the order the selector branch reads them back.
        colorSpace = 0;
        this.modifier = modifier;
        this.call = call;
        this.colorSpaceNative = colorSpaceNative;
        this.colorSpaceName = colorSpaceName;
        this.colorTransform = colorTransform;
        this.trailingArgument = trailingArgument;
        this.colorSpace2 = colorSpace2;
        this.local = local;
        this.thisObject = thisObject;
        this.colorSpaceJustification = colorSpaceJustification;
        this.colorSpace12 = colorSpace12;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The replayed call takes the Composer as o and an Integer as o1; o1 is only cast, so a
        // non-Integer argument throws before the composable runs.
        switch (colorSpace) {
            case 0:
                {
                    String first = (String) this.call;
                    String second = (String) this.colorSpaceNative;
                    String third = (String) colorSpaceName;
                    String fourth = (String) this.colorTransform;
                    String fifth = (String) this.trailingArgument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    // The stored flags are sent with bit 0 forced on, for example a stored 6
                    // becomes 7 before K.
                    int changed = androidx.compose.runtime.k_2.K(value | 1);
                    // value2 is passed as stored, unlike the story branch.
                    DayTimeSlotsKt.PhoneNumberSelector(modifier, first, second, third, fourth, fifth, this.colorSpace2,
                            local, thisObject, colorSpaceJustification, colorSpace12, composer, changed, this.value2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The same slots are read back with the story types that the second
                    // constructor stored in them.
                    RegularNotification notification = (RegularNotification) this.call;
                    Function1 second = (Function1) this.colorSpaceNative;
                    Function1 third = (Function1) colorSpaceName;
                    Function1 fourth = (Function1) this.colorTransform;
                    Function0 fifth = (Function0) this.trailingArgument;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    ((Integer) o1).getClass();
                    int changed = androidx.compose.runtime.k_2.K(value | 1);
                    // In this branch value2 also goes through K, but without the bit-0 change
                    // applied to value.
                    int changed1 = androidx.compose.runtime.k_2.K(this.value2);
                    // The argument order differs from the field order: colorSpaceJustification
                    // comes before the three Function1 slots, and thisObject comes after them.
                    RegularStoryContentKt.RegularStoryContent(notification, modifier, this.colorSpace2, local,
                            colorSpaceJustification, second, third, fourth, thisObject, colorSpace12, fifth, composer,
                            changed, changed1);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposableInvoker(RegularNotification call, androidx.compose.ui.Modifier modifier, boolean colorSpace2,
            Function0 local, Function1 colorSpaceJustification, Function1 colorSpaceNative, Function1 colorSpaceName,
            Function1 colorTransform, Function0 thisObject, Function0 colorSpace12, Function0 trailingArgument, int value,
            int value2) {
        // Variant 1: fields are filled from the story arguments, reusing slots named for the
        // selector variant.
        colorSpace = 1;
        this.call = call;
        this.modifier = modifier;
        this.colorSpace2 = colorSpace2;
        this.local = local;
        this.colorSpaceJustification = colorSpaceJustification;
        this.colorSpaceNative = colorSpaceNative;
        this.colorSpaceName = colorSpaceName;
        this.colorTransform = colorTransform;
        this.thisObject = thisObject;
        this.colorSpace12 = colorSpace12;
        this.trailingArgument = trailingArgument;
        this.value = value;
        this.value2 = value2;
    }
}
