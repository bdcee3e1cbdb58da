/*
 * Captures the arguments of one ChannelListComposables.ChannelList call so that the call can be
 * run again later with a supplied Composer. invoke passes the stored list, modifier, index and
 * default flags through unchanged and always returns Unit.
 */
package app.velbeza.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ScheduleListContent implements Function2 {
    public final List items;
    public final Modifier modifier;
    public final int index;
    public final int changedFlags;
    public final int defaultFlags;

    public ScheduleListContent(List items, Modifier modifier, int index, int changedFlags, int defaultFlags) {
        this.items = items;
        this.modifier = modifier;
        this.index = index;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-runs the channel list composable with the stored arguments.
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Sets the lowest bit of the stored changed flags before passing the value through k_2.K,
        // then hands the result to ChannelList.
        int updatedChangedFlags = k_2.K(changedFlags | 1);
        ChannelListComposables.ChannelList(items, modifier, this.index, composer, updatedChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
