/*
 * Composes a grid as one layout node measured by a remembered GridMeasurePolicy, plus a
 * vertical-only entry point that delegates to the general one. GridLayout builds dirty bits from
 * its inputs and skips when nothing changed. Otherwise it remembers a PrefixSums keyed on the grid
 * state and the spacing its orientation uses, then a policy keyed on that, the composer's Density
 * and both spacings. It then emits the node and runs the content. Both functions register restart
 * lambdas that replay them with their original arguments.
 */
package com.zenlera.mydomru.component.layout;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.grid.PrefixSums;
import grid.VerticalGridLayoutLambda;
import app.lambdas.HashCombiner;
import unit.Density;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

public abstract class GridLayouts {
    public static final void GridLayout(final androidx.compose.foundation.lazy.grid.c_2 lazyGridState, Modifier fillMaxSize$default, final GridOrientation gridOrientation, final float spacing, final float alignment, final androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer startRestartGroup, final int changed) {
        final Composer composer = (Composer) startRestartGroup;
        composer.startRestartGroup(-1597749790);
        int dirty;
        // Each argument has a bit group: lazyGridState 0xE, modifier 0x70, gridOrientation 0x380,
        // spacing 0x1C00, alignment 0xE000, content 0x70000. A group the caller left at zero is
        // compared here and gets its higher bit when changed or its lower bit when same, for
        // example 4 or 2 for the grid state. gridOrientation's group only ever comes from changed.
        if ((changed & 0x6) == 0) {
            dirty = changed | (composer.changed(lazyGridState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(fillMaxSize$default) ? 32 : 16);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changed(spacing) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changed(alignment) ? 16384 : 8192);
        }
        int flags = dirty;
        if ((changed & 0x30000) == 0) {
            flags = (dirty | (composer.changedInstance(content) ? 131072 : 65536));
        }
        // The first argument is false only when bit 0 is clear and every group, including
        // gridOrientation's, has its 'same' bit: 2+16+128+1024+8192+65536 = 0x12492. Bit 0 is
        // passed on separately.
        if (composer.shouldExecute((flags & 0x12493) != 0x12492, flags & 0x1)) {
            final Density density = (Density) composer.consume(h1_2.h);
            // Ordinal 0 feeds alignment into PrefixSums and ordinal 1 feeds spacing; the ordinal
            // is also its last argument.
            final int ordinal = gridOrientation.ordinal();
            final Object empty = Composer.Companion.getEmpty();
            Function2 prefixSums;
            switch (ordinal) {
                case 0: {
                    composer.startReplaceGroup(-2134213294);
                    // Packs the two groups this case needs into one word: the grid state stays at
                    // 0xE, and alignment's group moves from 0xE000 down by 9 to 0x70, so 0x4000
                    // becomes 0x20.
                    final int groupFlags = flags >> 9 & 0x70 | (flags & 0xE);
                    final int stateBits = groupFlags & 0xE ^ 0x6;
                    // XOR with 0x6 exceeds 4 only for a group with neither bit set, and only then
                    // is the composer asked again. A value of 4 already means changed and 2 means
                    // same; for example, group 0 gives 6 and triggers the compare.
                    final boolean stateChanged = (stateBits > 4 && composer.changed(lazyGridState)) || (groupFlags & 0x6) == 0x4;
                    final int spacingBits = groupFlags & 0x70 ^ 0x30;
                    // Same rule three bits up: 0 gives 48 and forces a compare, 0x10 means same,
                    // 0x20 means changed.
                    final boolean spacingChanged = (spacingBits > 32 && composer.changed(alignment)) || (groupFlags & 0x30) == 0x20;
                    Object rememberedValue = composer.rememberedValue();
                    // PrefixSums is rebuilt when the grid state or this orientation's spacing
                    // changed, or when the slot is still empty on first composition.
                    if (stateChanged || spacingChanged || rememberedValue == empty) {
                        rememberedValue = new PrefixSums(lazyGridState, alignment, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    prefixSums = (Function2) rememberedValue;
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-2134210570);
                    // Here spacing's group 0x1C00 moves down by 6 into 0x70, so 0x800 becomes
                    // 0x20.
                    final int groupFlags = flags >> 6 & 0x70 | (flags & 0xE);
                    final int stateBits = groupFlags & 0xE ^ 0x6;
                    final boolean stateChanged = (stateBits > 4 && composer.changed(lazyGridState)) || (groupFlags & 0x6) == 0x4;
                    final int spacingBits = groupFlags & 0x70 ^ 0x30;
                    final boolean spacingChanged = (spacingBits > 32 && composer.changed(spacing)) || (groupFlags & 0x30) == 0x20;
                    Object rememberedValue = composer.rememberedValue();
                    if (stateChanged || spacingChanged || rememberedValue == empty) {
                        rememberedValue = new PrefixSums(lazyGridState, spacing, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    prefixSums = (Function2) rememberedValue;
                    composer.endReplaceGroup();
                    break;
                }
                default: {
                    // Any ordinal past 1 throws the result of HashCombiner.unreachableBranch, so a
                    // new GridOrientation constant needs its own case.
                    throw HashCombiner.unreachableBranch(composer, -2134215028, false);
                }
            }
            // The non-short-circuit | makes both composer.changed calls run every time, keeping
            // slot reads in the same order. 0x800 and 0x4000 are the 'changed' bits of spacing and
            // alignment.
            final boolean policyChanged = composer.changed(prefixSums) | composer.changed(density) | (flags & 0x1C00) == 0x800 | (flags & 0xE000) == 0x4000;
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                final GridMeasurePolicy gridMeasurePolicy = new GridMeasurePolicy(prefixSums, density, spacing, alignment, gridOrientation);
                composer.updateRememberedValue(gridMeasurePolicy);
                rememberedPolicy = gridMeasurePolicy;
            }
            final MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize$default);
            androidx.compose.ui.node.g_2.U.getClass();
            final Function0 constructor = androidx.compose.ui.node.f_2.b;
            // Only content's group survives the & 0x380, and the shift before invokeContentWithKey
            // brings it back to 0xE. For example, content bits 0x20000 give 0x106 here and 0x4
            // there.
            final int contentFlags = (flags >> 15 & 0xE | (flags & 0x70)) << 6 & 0x380 | 0x6;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the one from the previous
            // composition is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composer, currentCompositionLocalScope, androidx.compose.ui.node.f_2.e);
            k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
            k_2.D(composer, androidx.compose.ui.node.f_2.h);
            k_2.G(composer, materialize, androidx.compose.ui.node.f_2.d);
            AccountUiHelpers.invokeContentWithKey(contentFlags >> 6 & 0xE, content, composer, true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay is built from the original changed, not dirty.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (new GridLayoutLambda(lazyGridState, fillMaxSize$default, gridOrientation, spacing, alignment, content, changed)));
        }
    }

    /**
     * Always passes GridOrientation.Vertical; saver is handed to GridLayout as its content.
     */
    public static final void VerticalGridLayout(final androidx.compose.foundation.lazy.grid.c_2 lazyGridState, final Modifier modifier, final float spacing, final float crossSpacing, final androidx.compose.runtime.internal.ComposableLambdaImpl saver, Composer startRestartGroup, final int changed) {
        final Composer composer = (Composer) startRestartGroup;
        composer.startRestartGroup(1892332438);
        // Grid state and modifier are compared on every call, whatever changed holds. Here
        // spacing's group is 0x380 and crossSpacing's is 0x1C00.
        int dirty = (composer.changed(lazyGridState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(spacing) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changed(crossSpacing) ? 2048 : 1024);
        }
        // Skips only when bit 0 is clear and grid state, modifier, both spacings and saver read
        // 'same': 2+16+128+1024+8192 = 0x2492. saver's group comes only from changed. The
        // forwarded flags shift left by 3, moving 0x380 to 0x1C00 and 0x1C00 to 0xE000, which are
        // GridLayout's spacing and alignment groups.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            // Forwards fixed orientation and marks orientation and content groups as known so
            // GridLayout skips re-comparing them; cross spacing carries its own change bits.
            GridLayout(lazyGridState, modifier, GridOrientation.Vertical, spacing, crossSpacing, saver, composer, (dirty << 3 & 0xE000 | dirty << 3 & 0x1C00 | ((dirty & 0xE) | 0x180 | (dirty & 0x70))) | 0x30000);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart replays VerticalGridLayout itself with the caller's changed.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (new VerticalGridLayoutLambda(lazyGridState, modifier, spacing, crossSpacing, saver, changed)));
        }
    }
}
