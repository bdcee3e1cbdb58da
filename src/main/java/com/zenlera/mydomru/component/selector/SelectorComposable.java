/*
 * Captures every argument of a DayTimeSlots call, together with three change-flag integers, and
 * replays that call when invoked as a two-argument function with a Composer. The function's second
 * argument is not read. The stored values are forwarded in constructor order, so whoever builds
 * this object must keep that order in step with the DayTimeSlots parameter list.
 */
package com.zenlera.mydomru.component.selector;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;


import kotlin.Unit;

import app.contact.data.DaySlot;
import app.contact.data.TimeSlot;

public final class SelectorComposable implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    /**
     * selectedOption holds the DaySlot and optionsState holds the TimeSlot; they are passed as the
     * third and fourth DayTimeSlots arguments.
     */
    public final DaySlot selectedOption;
    public final TimeSlot optionsState;
    public final boolean enabled;
    public final List items;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final PaddingValues style;
    public final String hint;
    public final boolean isError;
    public final boolean isRequired;
    public final boolean isExpanded;
    public final boolean isDense;
    /**
     * The three flag fields are forwarded differently. changed gets its lowest bit set first, so 4
     * becomes 5 before k_2.K. changedTwo goes through k_2.K unchanged, and changedThree is passed
     * raw.
     */
    public final int changed;
    public final int changedTwo;
    public final int changedThree;

    public SelectorComposable(String title, String subtitle, DaySlot selectedOption, TimeSlot optionsState, boolean enabled, List items, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function2 content, androidx.compose.ui.Modifier modifier, PaddingValues style, String hint, boolean isError, boolean isRequired, boolean isExpanded, boolean isDense, int changed, int changedTwo, int changedThree) {
        this.title = title;
        this.subtitle = subtitle;
        this.selectedOption = selectedOption;
        this.optionsState = optionsState;
        this.enabled = enabled;
        this.items = items;
        this.onSelect = onSelect;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.hint = hint;
        this.isError = isError;
        this.isRequired = isRequired;
        this.isExpanded = isExpanded;
        this.isDense = isDense;
        this.changed = changed;
        this.changedTwo = changedTwo;
        this.changedThree = changedThree;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        DayTimeSlotsKt.DayTimeSlots(this.title, this.subtitle, this.selectedOption, this.optionsState, this.enabled, this.items, this.onSelect, this.content, this.modifier, this.style, this.hint, this.isError, this.isRequired, this.isExpanded, this.isDense, (androidx.compose.runtime.Composer) composerObject, androidx.compose.runtime.k_2.K(this.changed | 1), androidx.compose.runtime.k_2.K(this.changedTwo), this.changedThree);
        return Unit.INSTANCE;
    }
}
