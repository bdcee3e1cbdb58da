/*
 * Re-runs one of three composables with the arguments captured when it was built, taking the
 * composer as invoke's first argument. Each constructor sets kind and stores its arguments in
 * shared fields whose types differ per kind. invoke casts them back in the matching order before
 * calling TimeSlotsGrid, BlackListView or the third function.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.velbeza.ui.view.BlackListViewKt;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import layout.ListState;

import app.contact.data.DaySlot;
import app.contact.data.TimeSlot;

public final class SelectorRestartLambda implements Function2 {
    /**
     * Change flags captured from the original call. Kinds 0 and 2 combine them with 1 before
     * forwarding, while kind 1 passes them to BlackListView as an ordinary argument.
     */
    public final int $$changed;
    // Selects which composable invoke restarts.
    public final int kind;
    /**
     * $content, $onAction, $onSelectedChange and $timeSlots are typed Object because each kind
     * stores something different in them. For example, $content holds a ListState for kind 0 but a
     * Function0 for kind 1.
     */
    public final Object $content;
    public final boolean $enabled;
    public final Object $onAction;
    public final Object $onSelectedChange;
    public final boolean $showLabel;
    public final Object $timeSlots;
    public final Modifier $viewportSize;
    public final boolean $withPreLoader;

    /**
     * Kind 0 constructor: the DaySlot goes to $timeSlots, the selected TimeSlot to $onAction and
     * the ListState to $content.
     */
    public SelectorRestartLambda(DaySlot daySlot, TimeSlot timeSlot, Function1 function1, Modifier modifier, ListState listState, boolean enabled, boolean withPreLoader, boolean showLabel, int changed) {
        this.kind = 0;
        this.$timeSlots = daySlot;
        this.$onAction = timeSlot;
        this.$onSelectedChange = function1;
        this.$viewportSize = modifier;
        this.$content = listState;
        this.$enabled = enabled;
        this.$withPreLoader = withPreLoader;
        this.$showLabel = showLabel;
        this.$$changed = changed;
    }

    /**
     * Kind 1 constructor: the list goes to $timeSlots and the three callbacks to $onAction,
     * $onSelectedChange and $content. Here changed is a BlackListView argument.
     */
    public SelectorRestartLambda(Modifier modifier, boolean enabled, int changed, boolean withPreLoader, boolean showLabel, List list, Function0 action, Function1 function1, Function0 action2, int defaultFlags) {
        this.kind = 1;
        this.$viewportSize = modifier;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$withPreLoader = withPreLoader;
        this.$showLabel = showLabel;
        this.$timeSlots = list;
        this.$onAction = action;
        this.$onSelectedChange = function1;
        this.$content = action2;
    }

    /**
     * Kind 2 constructor: the click action goes to $timeSlots, the interaction source to
     * $onAction, the button size to $onSelectedChange and the content lambda to $content.
     */
    public SelectorRestartLambda(Function0 action, Modifier modifier, boolean enabled, boolean withPreLoader, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, BrandButtonSize brandButtonSize, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, boolean showLabel, int changed) {
        this.kind = 2;
        this.$timeSlots = action;
        this.$viewportSize = modifier;
        this.$enabled = enabled;
        this.$withPreLoader = withPreLoader;
        this.$onAction = interactionSource;
        this.$onSelectedChange = brandButtonSize;
        this.$content = composableLambda;
        this.$showLabel = showLabel;
        this.$$changed = changed;
    }

    /**
     * Casts the first argument to the Composer and ignores the second. Each call's argument order
     * mirrors that kind's field placement in its constructor, and a mismatch would fail the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DayTimeSlotsKt.TimeSlotsGrid((DaySlot) this.$timeSlots, (TimeSlot) this.$onAction, (Function1) this.$onSelectedChange, this.$viewportSize, (ListState) this.$content, this.$enabled, this.$withPreLoader, this.$showLabel, (Composer) obj, androidx.compose.runtime.k_2.K(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.$timeSlots;
                Function0 action = (Function0) this.$onAction;
                Function1 function1 = (Function1) this.$onSelectedChange;
                Function0 action2 = (Function0) this.$content;
                Composer composer = (Composer) obj;
                BlackListViewKt.BlackListView(this.$viewportSize, this.$enabled, this.$$changed, this.$withPreLoader, this.$showLabel, list, action, function1, action2, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                androidx.glance.appwidget.protobuf.v1_2.b((Function0) this.$timeSlots, this.$viewportSize, this.$enabled, this.$withPreLoader, (androidx.compose.foundation.interaction.MutableInteractionSource) this.$onAction, (BrandButtonSize) this.$onSelectedChange, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$content, this.$showLabel, (Composer) obj, androidx.compose.runtime.k_2.K(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
