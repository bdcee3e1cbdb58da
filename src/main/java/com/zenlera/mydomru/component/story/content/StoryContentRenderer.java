/*
 * Holds every argument of StoryContentKt.ImageStoryContent and repeats that call when invoked as a
 * two-argument function with a Composer and an int. The int is only unboxed. The stored changed
 * value, with its lowest bit set, goes through k_2.K before the call.
 */
package com.zenlera.mydomru.component.story.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.component.story.state.StoryStateHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryContentRenderer implements Function2 {

    public final Function0 onDismiss;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl overlay;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    public final Modifier modifier;

    public final StoryStateHolder state;

    public final Object key;

    public final int changed;

    public final long color;

    /**
     * Stores the arguments as given. The first composable lambda goes into content and the second
     * into overlay, and invoke passes them in that same order.
     */
    public StoryContentRenderer(Object key, long color, StoryStateHolder state, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda2, Function0 action, int i) {
        this.key = key;
        this.color = color;
        this.state = state;
        this.modifier = modifier;
        this.content = composableLambda;
        this.overlay = composableLambda2;
        this.onDismiss = action;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on: changed 4 becomes 5 before k_2.K, and 5 stays 5.
        int i = k_2.K(this.changed | 1);
        StoryContentKt.ImageStoryContent(this.key, this.color, this.state, this.modifier, this.content, this.overlay, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
