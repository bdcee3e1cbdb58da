/*
 * Adapts three composable calls to a two-argument function over a Composer and an Integer,
 * selecting the call by caseIndex. The four-argument constructor fixes caseIndex to 2, which
 * invoke handles in its default branch by calling provide on a ComposableHolder. The five-argument
 * constructor takes caseIndex explicitly. Each branch casts slot, tag and content to its own
 * types, derives flags from changed through k_2.K and returns Unit.INSTANCE.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.promo.ui.screen.promo.PromoFragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import holders.ComposableHolder;

import kotlin.Unit;

public final class ComposeSlotInvoker
        implements Function2 {

    public final Object slot;

    public final Object tag;

    public final Object content;

    public final int changed;

    // Selects which composable call invoke performs.
    public final int caseIndex;

    /**
     * Fixes caseIndex to 2 so that invoke takes its default branch, which calls provide on the
     * holder with tag and the lambda.
     */
    public ComposeSlotInvoker(
            final ComposableHolder slot,
            final Object tag,
            final ComposableLambdaImpl composableLambda,
            final int changed
    ) {
        this.caseIndex = 2;
        this.slot = slot;
        this.tag = tag;
        this.content = composableLambda;
        this.changed = changed;
    }

    /**
     * Takes content first and slot third. Any caseIndex other than 0 or 1 reaches the default
     * branch, which then needs slot to be a ComposableHolder.
     */
    public ComposeSlotInvoker(
            final Object composableLambda,
            final Object tag,
            final Object slot,
            final int changed,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.content = composableLambda;
        this.tag = tag;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (this.caseIndex) {
            case 0: {
                final ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.content;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The 0x1 bit is ORed after k_2.K here, but onto changed before k_2.K in the other
                // two branches.
                composableLambda.e(this.tag, this.slot, composer, k_2.K(this.changed) | 0x1);
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier = (Modifier) this.content;
                // In this branch tag must be a String and slot a Function0, or the casts throw
                // ClassCastException.
                final String text = (String) this.tag;
                final Function0 action = (Function0) this.slot;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PromoFragmentKt.labeledActionContent(k_2.K(this.changed | 0x1), composer, modifier, text, action);
                return Unit.INSTANCE;
            }
            default: {
                final ComposableHolder holder = (ComposableHolder) this.slot;
                final ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.content;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                final int k = k_2.K(this.changed | 0x1);
                holder.provide(this.tag, composableLambda, composer, k);
                return Unit.INSTANCE;
            }
        }
    }
}
