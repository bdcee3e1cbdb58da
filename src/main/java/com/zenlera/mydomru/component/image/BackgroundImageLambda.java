/*
 * Holds every argument of one ImageComponents.BackgroundImage call so the call can be replayed
 * later with the same values. The constructor sets each field once. invoke casts its first
 * argument to the Composer, checks that the second is an Integer and otherwise ignores it, then
 * repeats the call with adjusted change flags.
 */
package com.zenlera.mydomru.component.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class BackgroundImageLambda implements Function2 {

    public final List $items;

    public final Modifier $contentPadding;

    public final int $contentFlags;

    public final long $contentScale$delegate;

    public final Function4 $modifier;

    public final Function4 $contentAlignment$delegate;

    public final Function1 $content;

    public final Function0 $alignment;

    public final Function1 $footerSection;

    public final int $changed;
    public final int $changed1;

    /**
     * Parameters are stored in the order invoke passes them back. Go by type, not name:
     * $contentPadding holds a Modifier, and $modifier and $contentAlignment$delegate hold
     * Function4 values.
     */
    public BackgroundImageLambda(final List list, final Modifier modifier, final int n, final long contentScale$delegate, final Function4 modifier2, final Function4 contentAlignment$delegate, final Function1 content, final Function0 alignment, final Function1 footerSection, final int changed, final int changed2) {
        super();
        this.$items = list;
        this.$contentPadding = modifier;
        this.$contentFlags = n;
        this.$contentScale$delegate = contentScale$delegate;
        this.$modifier = modifier2;
        this.$contentAlignment$delegate = contentAlignment$delegate;
        this.$content = content;
        this.$alignment = alignment;
        this.$footerSection = footerSection;
        this.$changed = changed;
        this.$changed1 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Only bit 0 of $changed is set before k_2.K, so 0x6 becomes 0x7; $changed1 is forwarded
        // untouched.
        final int changedFlags = k_2.K(this.$changed | 0x1);
        ImageComponents.BackgroundImage(this.$items, this.$contentPadding, this.$contentFlags, this.$contentScale$delegate, this.$modifier, this.$contentAlignment$delegate, this.$content, this.$alignment, this.$footerSection, composer, changedFlags, this.$changed1);
        // Unit is returned because Function2 must yield an object.
        return Unit.INSTANCE;
    }
}
