/*
 * Holds eight packed color values for a date picker and compares them by value. dayContentColor
 * turns a day's flags into one of these colors and returns it as Compose State, either animated or
 * held as is. The day and header label lambdas in this package read that State's value. equals,
 * hashCode and toString all cover the same eight fields, so two instances with equal colors behave
 * as the same key.
 */
package com.zenlera.mydomru.ui.component.date;

import theme.ColorBox;
import androidx.compose.animation.o0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import app.util.Utils;

public final class DatePickerColors {
    public final long containerColor;
    public final long displayedMonthColor;
    public final long weekDayColor;
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long todayBorderColor;
    public final long disabledDayContentColor;
    public final long dayColor;

    public DatePickerColors(long containerColor, long displayedMonthColor, long weekDayColor, long selectedContainerColor, long selectedContentColor, long todayBorderColor, long disabledDayContentColor, long dayColor) {
        this.containerColor = containerColor;
        this.displayedMonthColor = displayedMonthColor;
        this.weekDayColor = weekDayColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.todayBorderColor = todayBorderColor;
        this.disabledDayContentColor = disabledDayContentColor;
        this.dayColor = dayColor;
    }

    // Picks the day text color; the change is animated only when requested.
    public final State dayContentColor(boolean selected, boolean isToday, boolean enabled, boolean animate, Composer composer) {
        long color;
        // Selection wins over everything. Among unselected days, today keeps dayColor even when
        // disabled: selected false, isToday true and enabled false yields dayColor, while isToday
        // false with enabled false yields disabledDayContentColor.
        if (selected) {
            color = this.selectedContentColor;
        } else {
            color = this.dayColor;
            if (!enabled && !isToday) {
                color = this.disabledDayContentColor;
            }
        }
        // The two branches open replace groups with different keys, so when animate flips between
        // compositions the other branch's remembered slots are not reused.
        if (animate) {
            composer.startReplaceGroup(507960860);
            // o0_2.a receives the chosen color, the spec from c_2.s and the Composer, and its
            // State is returned unchanged.
            State animated = o0_2.a(color, androidx.compose.animation.core.c_2.s(100, 0, null, 6), "", composer, 432, 8);
            composer.endReplaceGroup();
            return animated;
        }
        composer.startReplaceGroup(508053953);
        // Without animation, the color is boxed through ColorBox.box and given to k_2.F, and the
        // resulting MutableState is returned as a plain State.
        MutableState state = k_2.F(ColorBox.box(color), composer);
        composer.endReplaceGroup();
        return state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerColors)) {
            return false;
        }
        DatePickerColors datePickerColors = (DatePickerColors) obj;
        if (!(this.containerColor == datePickerColors.containerColor) || !(this.displayedMonthColor == datePickerColors.displayedMonthColor) || !(this.weekDayColor == datePickerColors.weekDayColor) || !(this.selectedContainerColor == datePickerColors.selectedContainerColor) || !(this.selectedContentColor == datePickerColors.selectedContentColor) || !(this.todayBorderColor == datePickerColors.todayBorderColor) || !(this.disabledDayContentColor == datePickerColors.disabledDayContentColor) || !(this.dayColor == datePickerColors.dayColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from containerColor's hash times 31, folds in the next six colors
        // through Utils.combineHashLong with multiplier 31, and adds dayColor's hash last, so it
        // depends on the same eight fields as equals.
        return Long.hashCode(this.dayColor) + Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Utils.combineHashLong(Long.hashCode(this.containerColor) * 31, 31, this.displayedMonthColor), 31, this.weekDayColor), 31, this.selectedContainerColor), 31, this.selectedContentColor), 31, this.todayBorderColor), 31, this.disabledDayContentColor);
    }

    public final String toString() {
        String container = ColorBox.toString(this.containerColor);
        String displayedMonth = ColorBox.toString(this.displayedMonthColor);
        String weekDay = ColorBox.toString(this.weekDayColor);
        String selectedContainer = ColorBox.toString(this.selectedContainerColor);
        String selectedContent = ColorBox.toString(this.selectedContentColor);
        String todayBorder = ColorBox.toString(this.todayBorderColor);
        String disabledDayContent = ColorBox.toString(this.disabledDayContentColor);
        String day = ColorBox.toString(this.dayColor);
        // Each color is first rendered by ColorBox.toString, then the q_2 helpers append label and
        // value pairs in field order, ending with dayColor and a closing parenthesis.
        StringBuilder builder = q_2.r("DatePickerColors(containerColor=", container, ", displayedMonthColor=", displayedMonth, ", weekDayColor=");
        q_2.A(builder, weekDay, ", selectedContainerColor=", selectedContainer, ", selectedContentColor=");
        q_2.A(builder, selectedContent, ", todayBorderColor=", todayBorder, ", disabledDayContentColor=");
        return q_2.l(builder, disabledDayContent, ", dayColor=", day, ")");
    }
}
