/*
 * Composable callback that holds the arguments for one of three item composables and forwards them
 * when Compose invokes it with a composer and change flags. Each constructor fixes kind: the
 * PublicNetwork overload sets 0 and renders TalviNiaFragmentKt.PublicNetworkItem, the VariantType
 * overload sets 1 and renders VasCardsKt.VasConnectionVariantCard, and the DatePickerColors
 * overload sets 2 and renders DatePickerComponents.DayButton. Fields are typed loosely as Object
 * and Function so one class can carry all three argument sets, and invoke casts them back
 * according to kind.
 */
package com.zenlera.mydomru.talviNia.ui;

import com.zenlera.mydomru.service.ui.view.VasCardsKt;
import com.zenlera.mydomru.ui.component.date.DatePickerColors;
import com.zenlera.mydomru.ui.component.date.DatePickerComponents;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import networks.PublicNetwork;
import vas.VariantType;

public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 are matched explicitly, and every other value,
     * including the 2 set by the date constructor, falls to the DayButton branch.
     */
    public final int kind;
    /**
     * Change flags captured from the caller; invoke ORs them with 1 before passing them on, e.g. a
     * stored 4 becomes 5.
     */
    public final int changed;
    public final int changedDefaults;
    /**
     * Holds a PublicNetwork for kind 0, a VariantType for kind 1 and a ComposableLambdaImpl for
     * kind 2; a mismatch with kind fails with ClassCastException in invoke.
     */
    public final Object content;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isSelected;
    /**
     * Holds a Modifier for kinds 0 and 1, but the DatePickerColors for kind 2.
     */
    public final Object modifier;
    /**
     * A Function0 for kinds 0 and 2 and a Function1 for kind 1, matching what each target
     * composable expects.
     */
    public final Function onClick;

    /**
     * Date-button form: DatePickerColors is stored in the modifier field and the day content in
     * the content field.
     */
    public ComposableWrapper(boolean isEnabled, Function0 onClick, boolean isVisible, boolean isLoading, boolean isSelected, DatePickerColors modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int changedDefaults) {
        this.kind = 2;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object normalItemContent;

        // Each callee takes its arguments in a different order, so each branch casts the stored
        // fields and reorders them to match its target's signature.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) modifier;
                PublicNetwork network = (PublicNetwork) content;
                var onClick2 = (Function0) onClick;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed argument is only cast and null-checked on the line above;
                // the forwarded flags come from the stored field, not from that argument.
                TalviNiaFragmentKt.PublicNetworkItem(modifier2, network, isEnabled, isVisible, isLoading, isSelected, onClick2, composer2, androidx.compose.runtime.k_2.K(this.changed | 1), changedDefaults);
                normalItemContent = kotlin.Unit.INSTANCE;
                return normalItemContent;
            case 1:
                VariantType variant = (VariantType) content;
                var onClick3 = (Function1) onClick;

                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) modifier;
                boolean isEnabled2 = isEnabled;
                boolean isVisible2 = isVisible;
                boolean isLoading2 = isLoading;
                boolean isSelected2 = isSelected;

                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();
                // The variant card takes the content and callback first and the modifier third,
                // unlike the network item.
                VasCardsKt.VasConnectionVariantCard(variant, onClick3, modifier3, isEnabled2, isVisible2, isLoading2, isSelected2, composer3, androidx.compose.runtime.k_2.K(this.changed | 1), changedDefaults);
                normalItemContent = kotlin.Unit.INSTANCE;
                return normalItemContent;
            default: {
                Function0 onClick4 = (Function0) onClick;
                DatePickerColors dayColors = (DatePickerColors) modifier;
                androidx.compose.runtime.internal.ComposableLambdaImpl content7 = (androidx.compose.runtime.internal.ComposableLambdaImpl) content;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).getClass();

                // Here the modifier slot supplies the day colors and the content slot supplies the
                // day's content composable.
                DatePickerComponents.DayButton(isEnabled, onClick4, isVisible, isLoading, isSelected, dayColors, content7, composer4, androidx.compose.runtime.k_2.K(this.changed | 1), changedDefaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Network-item form: sets kind 0 and expects a Function0 click callback.
     */
    public ComposableWrapper(androidx.compose.ui.Modifier modifier, PublicNetwork content, boolean isEnabled, boolean isVisible, boolean isLoading, boolean isSelected, Function0 onClick, int changed, int changedDefaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    /**
     * Variant-card form: sets kind 1 and stores the VariantType in content and a Function1
     * callback in onClick.
     */
    public ComposableWrapper(VariantType variant, Function1 onClick, androidx.compose.ui.Modifier modifier, boolean isEnabled, boolean isVisible, boolean isLoading, boolean isSelected, int changed, int changedDefaults) {
        this.kind = 1;
        this.content = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }
}
