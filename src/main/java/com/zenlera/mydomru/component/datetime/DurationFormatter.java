/*
 * Holds three composable lambdas, created once in the static initializer, and a helper that turns
 * a duration into localized text. formatDuration splits the duration into hours and minutes, then
 * picks an hours-and-minutes or a minutes-only string resource.
 */
package com.zenlera.mydomru.component.datetime;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.foundation.text.contextmenu.internal.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.chat.ui.screen.ComposeSlotLambda;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import clock.ClockTime;

import time.TimeValues;

import timing.ClockTimes;

import app.resources.strings4.StringResources;

public abstract class DurationFormatter {

    public static final ComposableLambdaImpl slotContent;

    public static final ComposableLambdaImpl menuContent;

    public static final ComposableLambdaImpl gridContent;

    static {

        ComposeSlotLambda composeSlotLambda = new ComposeSlotLambda(13);
        // Each ComposableLambdaImpl gets its own fixed integer key and false as its tracking flag;
        // the same pattern repeats for the other two lambdas.
        ComposableLambdaImpl slotComposable = new ComposableLambdaImpl(1158855216, false, composeSlotLambda);
        slotContent = slotComposable;

        k_2 menuLambda = new k_2(2);
        ComposableLambdaImpl menuComposable = new ComposableLambdaImpl(631685860, false, menuLambda);
        menuContent = menuComposable;

        j gridLambda = new j(22);
        ComposableLambdaImpl gridComposable = new ComposableLambdaImpl(-1819364882, false, gridLambda);
        gridContent = gridComposable;
    }

    public static final String formatDuration(long duration, Composer composer) {

        // The duration goes through TimeValues.convert and then ClockTimes.of with two zero
        // leading arguments. Only the hours and minutes of the result are read, so any smaller
        // unit is dropped from the text.
        ClockTime parts = ClockTimes.of(0, 0L, TimeValues.convert(duration));

        int hours = parts.getHours();

        int minutes = parts.getMinutes();

        // Zero hours falls to the minutes-only text: hours 0 and minutes 45 use minutesOnly with
        // 45, while hours 2 and minutes 5 use hoursAndMinutes with 2 and 5.
        if (hours > 0) {

            Composer impl = (Composer) composer;

            // Each branch wraps its resource lookup in a replace group with its own key, so the
            // Composer sees distinct groups for the two branches. Each start call must stay paired
            // with its end call.
            impl.startReplaceGroup(1655904374);

            String format = v_2.i((StringResource) StringResources.hoursAndMinutes.getValue(), new Object[]{hours, minutes}, impl);

            impl.endReplaceGroup();

            return format;
        }

        Composer impl2 = (Composer) composer;

        impl2.startReplaceGroup(1655982432);

        String format2 = v_2.i((StringResource) StringResources.minutesOnly.getValue(), new Object[]{minutes}, impl2);

        impl2.endReplaceGroup();

        return format2;
    }

}
