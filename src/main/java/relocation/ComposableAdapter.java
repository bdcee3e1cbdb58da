/*
 * Adapts thirty composable content blocks to Kotlin's two-argument function shape, so a navigation
 * route can render its screen inside an animated transition. The constructor fixes an index, an
 * animation scope and a back-stack entry. Later, invoke receives a Composer and change flags and
 * decodes the flags. It then either passes scope, entry, composer and a zero flag to the block the
 * index selects, or skips the group. Indices 0 to 28 each have their own block and every other
 * value takes the default block, so one instance always renders the same block.
 */
package relocation;

import androidx.compose.runtime.Composer;
import app.compose.content.ComposableSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import vas2.VasScreenContent;

/**
 * Function2 is used raw, so invoke takes and returns Object and has to cast both of its arguments
 * itself.
 */
public final class ComposableAdapter implements Function2 {
    /**
     * Fixed at construction; values 0 through 28 reach a dedicated case, and anything else, such
     * as -1 or 29, takes the default branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever block runs, so each block sees the
     * transition scope it is rendered in.
     */
    public final androidx.compose.animation.AnimatedContentScope animation;
    /**
     * Handed to the selected block as its second argument; invoke reads this field again on every
     * call rather than caching it in a block.
     */
    public final NavBackStackEntry content;

    /**
     * Stores the three values once; all three fields are final, so repeated invocations reach the
     * same block with the same scope and entry.
     */
    public ComposableAdapter(androidx.compose.animation.AnimatedContentScope animation, NavBackStackEntry content, int index) {
        this.index = index;
        this.animation = animation;
        this.content = content;
    }

    /**
     * Every branch returns Unit.INSTANCE, the value a Kotlin Unit-returning function must give
     * back to Java. A composerArg that is not a Composer, or a changedArg that is not a Number,
     * fails with ClassCastException before any block is chosen.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The index picks which content block is rendered for the route.
        switch (this.index) {
            // Index 0 is the first of three cases that call blocks from RelocationNavigationKt
            // rather than VasScreenContent or ComposableSingletons.
            case 0: {
                final Composer composer = (Composer) composerArg;
                // intValue keeps only the low 32 bits if a wider Number arrives, but only the
                // lowest two bits matter below.
                final int changed = ((Number) changedArg).intValue();
                // Only the low two bits count. For changed = 6 (binary 110), 6 & 3 = 2, so
                // needsExecution is false and the composer may skip. For changed = 5, 5 & 3 = 1,
                // so the block is marked as needing to run.
                final boolean needsExecution = (changed & 3) != 2;
                // Keeps bit 0 alone: 5 gives 1 and 6 gives 0. It is used only as the second
                // argument to shouldExecute.
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                // shouldExecute combines both decoded flags with the composer's own state; a false
                // result leaves the output of the previous composition in place.
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    // Autoboxing 0 goes through Integer.valueOf, which returns a cached instance.
                    // As the block's change flags, 0 marks none of its parameters as known to be
                    // unchanged, so the block checks them itself.
                    final Integer zero = 0;
                    RelocationNavigationKt.contentBlock7.invoke(this.animation, route, composerImpl, zero);
                } else {
                    // Skipping still moves the composer to the end of the current group, so the
                    // slot positions that follow stay aligned with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 1 reaches contentBlock8, the middle of the three RelocationNavigationKt
            // blocks. A changed value of 2 gives 2 & 3 = 2 and lets it skip, while 0 marks it as
            // needing to run.
            case 1: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    RelocationNavigationKt.contentBlock8.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 2 is the last RelocationNavigationKt case; from index 3 onward the targets
            // come from VasScreenContent.
            case 2: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    RelocationNavigationKt.contentBlock9.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 3 through 13 call VasScreenContent lambdas in the order 1, 10, 11, then 2 up
            // to 9. Index 3 is the only case whose number minus 2 matches the lambda suffix.
            case 3: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda1.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 4 renders screenLambda10, not screenLambda2. When adding or moving a screen,
            // find its target by case, not by counting suffixes.
            case 4: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda10.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 5 maps to screenLambda11, the highest VasScreenContent suffix this switch
            // uses.
            case 5: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda11.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // From here to index 13 the suffix is the index minus 4: index 6 gives screenLambda2,
            // and index 13 gives screenLambda9.
            case 6: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 7 minus 4 gives screenLambda3; the flag decoding is identical to the earlier
            // cases.
            case 7: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda3.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 8 minus 4 selects screenLambda4.
            case 8: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda4.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 9 selects screenLambda5. A changed value of 10 gives 10 & 3 = 2 here as well,
            // so skipping is possible.
            case 9: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda5.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 10 minus 4 selects screenLambda6.
            case 10: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda6.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 11 selects screenLambda7. A changed value of 7 gives 7 & 3 = 3, so the block
            // is marked as needing to run, and defaultFlag is 1.
            case 11: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda7.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 12 minus 4 selects screenLambda8.
            case 12: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda8.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 13 is the last VasScreenContent case; its screenLambda9 closes the
            // index-minus-4 run.
            case 13: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    VasScreenContent.screenLambda9.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 14 through 28 and the default branch take their block from a
            // ComposableSingletons field, read into a local before the call.
            case 14: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    // The static field is read only inside the executing branch, so a skipped call
                    // never reads it.
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda78;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 15 uses composableLambda87. Its neighbours in the ComposableSingletons
            // numbering are index 14's 78 and index 26's 88.
            case 15: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda87;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 16 to 25 use consecutive singletons, with a suffix of the index plus 156:
            // index 16 gives 172 and index 25 gives 181.
            case 16: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda172;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 17 plus 156 gives composableLambda173.
            case 17: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda173;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 18 plus 156 gives composableLambda174.
            case 18: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda174;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 19 plus 156 gives composableLambda175.
            case 19: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda175;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 20 plus 156 gives composableLambda176.
            case 20: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda176;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 21 plus 156 gives composableLambda177.
            case 21: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda177;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 22 plus 156 gives composableLambda178.
            case 22: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda178;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 23 plus 156 gives composableLambda179.
            case 23: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda179;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 24 plus 156 gives composableLambda180.
            case 24: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda180;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 25 ends the run with composableLambda181.
            case 25: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda181;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 26 breaks the run and uses composableLambda88, so the index-plus-156 rule does
            // not apply here.
            case 26: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda88;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 27 and 28 resume the high numbering with 182 and 183, one past the 181 of
            // index 25.
            case 27: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda182;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 28 is the last explicit case; any higher value falls through to the default
            // below.
            case 28: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda183;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other index, including negatives and values from 29 up, renders
            // composableLambda184. An index outside 0 to 28 therefore draws this block rather than
            // throwing.
            default: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                final boolean needsExecution = (changed & 3) != 2;
                final int defaultFlag = changed & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsExecution, defaultFlag)) {
                    final androidx.compose.runtime.internal.ComposableLambda l2 = ComposableSingletons.composableLambda184;
                    NavBackStackEntry route = this.content;
                    final Integer zero = 0;
                    l2.invoke(this.animation, route, composerImpl, zero);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // As in every branch, Unit.INSTANCE is returned whether the block ran or the group
                // was skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
