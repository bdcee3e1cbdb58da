/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The first constructor sets variant 0 and stores the purchase-dialog arguments. The
 * second sets variant 1 and stores the profile-column arguments, reusing the same loosely typed
 * fields. invoke casts its first argument to Composer, ignores the second, and dispatches on
 * variant to the matching show method, which casts the fields back to the types its constructor
 * stored.
 */
package com.zenlera.mydomru.equipment.view.dialog;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.personal.ui.screen.PersonalScreensKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.equipment.purchase.PurchaseOption;

import java.util.List;

import kotlin.Unit;

public final class DialogContent implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    /**
     * Holds a Modifier in variant 0 and a List in variant 1; the casts in each show method rely on
     * this pairing.
     */
    public final Object modifier;
    public final String $name;
    public final String text;
    /**
     * Despite its name, holds the hint String in variant 0 and a Function1 in variant 1.
     */
    public final Object onDismiss;
    public final List $variants;
    /**
     * Holds a PurchaseOption in variant 0 and a Function1 in variant 1.
     */
    public final Object onConfirm;
    public final Function1 $onSelect;
    public final Function1 $onCancel;
    public final boolean $repeat;

    public DialogContent(Modifier modifier, String name, String text, String hint, List variants, PurchaseOption purchaseOption, Function1 onSelect, Function1 onCancel, boolean repeat, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.$name = name;
        this.text = text;
        this.onDismiss = hint;
        this.$variants = variants;
        this.onConfirm = purchaseOption;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.$repeat = repeat;
    }

    private final Unit showPurchaseVariants(Composer composer) {
        PurchaseDialogKt.PurchaseVariantsContent((Modifier) this.modifier, this.$name, this.text, (String) this.onDismiss, this.$variants, (PurchaseOption) this.onConfirm, this.$onSelect, this.$onCancel, this.$repeat, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private final Unit showProfileColumn(Composer composer) {
        PersonalScreensKt.profileScreenMainColumn(this.$name, this.text, this.$repeat, this.$variants, (List) this.modifier, this.$onSelect, this.$onCancel, (Function1) this.onDismiss, (Function1) this.onConfirm, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the profile path; only the two constructors set this
        // final field, so it is 0 or 1.
        switch (this.variant) {
            case 0:
                return showPurchaseVariants((Composer) obj);
            default:
                return showProfileColumn((Composer) obj);
        }
    }

    public DialogContent(String name, String text, boolean repeat, List variants, List list, Function1 onSelect, Function1 onCancel, Function1 onDismiss, Function1 onConfirm, int i) {
        this.variant = 1;
        this.$name = name;
        this.text = text;
        this.$repeat = repeat;
        this.$variants = variants;
        this.modifier = list;
        this.$onSelect = onSelect;
        this.$onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }
}
