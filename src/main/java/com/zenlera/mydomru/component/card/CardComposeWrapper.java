/*
 * Packs the arguments of one of five composable calls into a single two-argument function, with
 * kind choosing which call it replays. Each constructor stores up to five values in arg0 to arg4,
 * plus the changed and defaults masks. invoke casts its first argument to Composer, casts the
 * stored slots back to the types the chosen target expects, and calls that target with changed
 * having its low bit set. The slot a value lands in depends on the constructor, so the casts in
 * each case only succeed for objects built with the matching layout.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.ui.platform.UriHandler;

import callbacks.ActionHandler;

import app.ui.compose5.UiHelpersKt;
import app.ui.compose5.UtilsKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import layout.HorizontalAlignment;
import layout.VerticalAlignment;

import app.request.actions.RequestComponentsKt;

public final class CardComposeWrapper implements Function2 {
    /**
     * kind selects the branch in invoke. The first constructor fixes it to 1 and the last to 4,
     * while the middle one takes it from the caller, which is the only way to reach cases 0, 2 and
     * 3.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind to 1 and stores the values in slot order, matching the casts in case 1.
     */
    public CardComposeWrapper(String arg0, androidx.compose.ui.Modifier arg1, String arg2, String arg3, Function3 arg4, int changed, int defaults) {
        kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case reads the slots in its own order: case 3 treats arg1 as the selection callback
        // and arg4 as the action, while case 4 reads arg1 as the Modifier. Any kind outside 0 to 3
        // falls through to the benefitList branch.
        switch (kind) {
            case 0:
                {
                    String title = (String) this.arg0;
                    String subtitle = (String) this.arg2;
                    androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.arg3;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg1;
                    Function3 content = (Function3) this.arg4;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    CardComponentsKt.IconTextRow(title, subtitle, icon, modifier, content, composer, androidx.compose.runtime.k_2.K(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String first = (String) this.arg0;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg1;
                    String second = (String) this.arg2;
                    String third = (String) this.arg3;
                    Function3 content = (Function3) this.arg4;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    io.reactivex.exceptions.a_2.e(first, modifier, second, third, content, composer, androidx.compose.runtime.k_2.K(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String first = (String) this.arg0;
                    String second = (String) this.arg2;
                    Function0 onAction = (Function0) this.arg3;
                    // For these casts to succeed, arg1 must hold the UriHandler and arg4 the
                    // result callback, so a kind 2 object has to be built with values of those
                    // types in those positions.
                    UriHandler platformValue = (UriHandler) this.arg1;
                    Function1 onResult = (Function1) this.arg4;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    UtilsKt2.phoneVariantDialog(first, second, onAction, platformValue, onResult, composer, androidx.compose.runtime.k_2.K(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String first = (String) this.arg0;
                    String second = (String) this.arg2;
                    List items = (List) this.arg3;
                    Function1 onSelect = (Function1) this.arg1;
                    Function0 onAction = (Function0) this.arg4;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    UiHelpersKt.showInfoDialog(first, second, items, onSelect, onAction, composer, androidx.compose.runtime.k_2.K(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List items = (List) this.arg0;
                    Function1 onSelect = (Function1) this.arg2;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.arg1;
                    VerticalAlignment verticalAlignment = (VerticalAlignment) this.arg3;
                    HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.arg4;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                    RequestComponentsKt.benefitList(items, onSelect, modifier, verticalAlignment, horizontalAlignment, composer, androidx.compose.runtime.k_2.K(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Parameters arrive in the order arg0, arg2, arg3, arg1, arg4, so callers pass the two strings
     * first and then the untyped values. kind is stored as given, and nothing limits it to 0 to 3.
     */
    public CardComposeWrapper(String arg0, String arg2, Object arg3, Object arg1, ActionHandler arg4, int changed, int defaults, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets kind 4, which no case label names, so invoke always takes the default branch and calls
     * benefitList with arg0 as the list and arg2 as the selection callback.
     */
    public CardComposeWrapper(List arg0, Function1 arg2, androidx.compose.ui.Modifier arg1, VerticalAlignment arg3, HorizontalAlignment arg4, int changed, int defaults) {
        kind = 4;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.defaults = defaults;
    }
}
