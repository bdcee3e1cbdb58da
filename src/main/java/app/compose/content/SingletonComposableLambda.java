/*
 * Adapts one of thirty composable route contents held in ComposableSingletons to the untyped
 * two-argument Function2 shape, taking a Composer and an int changed mask. The constructor fixes
 * an AnimatedContentScope, a RouteEntry and a variant number. invoke switches on that number and
 * forwards the stored scope and entry, with the incoming Composer, to the matching routeContent
 * function. Before forwarding, each branch asks the Composer whether the group must run, using the
 * low two bits of the mask, and otherwise skips to the group's end. All fields are final, so an
 * instance carries no state that changes between calls.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import app.lambdas.RouteEntry;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Implements the raw Function2, so callers pass untyped arguments: p1 must be a non-null Number,
 * or the unboxing in invoke throws before any content runs.
 */
public final class SingletonComposableLambda implements Function2 {
    // Selects which ComposableSingletons content this instance renders.
    public final int variant;
    /**
     * Handed unchanged to the selected routeContent call as its second argument; nothing in this
     * class reads it otherwise.
     */
    public final RouteEntry content;
    /**
     * Handed to the selected routeContent call as its first argument, so the content receives the
     * scope captured at construction time.
     */
    public final androidx.compose.animation.AnimatedContentScope scope;

    /**
     * Stores the three values without checking them: a null scope or content is kept and passed on
     * at invoke time, and a variant outside 0 to 28 is accepted and later falls through to the
     * default branch.
     */
    public SingletonComposableLambda(androidx.compose.animation.AnimatedContentScope scope, RouteEntry content, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.content = content;
    }

    /**
     * Returns Unit.INSTANCE from every branch, whether the content ran or the group was skipped,
     * so the result tells the caller nothing about which path was taken.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch runs its content only when the composer does not skip the group.
        switch (this.variant) {
            // Variant 0 shows the pattern that each later case repeats; only the routeContent
            // field differs between branches.
            case 0: {
                // A p0 that is not a Composer makes this cast throw ClassCastException before
                // anything is rendered.
                Composer composer = (Composer) p0;
                // The first argument is true unless bits 0 and 1 of the mask equal binary 10, and
                // the second is bit 0 alone. For a mask of 2, 2 & 3 is 2, so false and 0 are
                // passed; a mask of 3 gives true and 1; a mask of 0 gives true and 0. p1 is
                // unboxed twice, so it must be a non-null Number.
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    // The trailing 0 is the changed mask for the inner content, so none of the
                    // bits received in p1 are passed down to it.
                    ComposableSingletons.routeContent0.invoke(this.scope, this.content, composer, 0);
                } else {
                    // On the false path nothing is emitted for this group; skipToGroupEnd moves
                    // the composer past the group so the content from the previous composition is
                    // kept in place.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE fills the Object return that Function2 requires, since the content
                // call yields no useful value.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent1.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent2.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent3.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent4.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent5.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent6.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent7.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The Composer is read from p0 on each call and never stored in a field, so the
                // instance keeps no reference to it between calls.
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent8.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent9.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 10 maps to routeContent10. Case label and field suffix match for every case
            // from 0 to 28, so adding or removing a route means keeping the label, the suffix and
            // the default branch in step.
            case 10: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent10.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent11.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent12.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent13.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent14.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent15.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent16.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent17.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent18.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent19.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) p0;
                // A mask of 6 (binary 110) gives 6 & 3 = 2, so shouldExecute receives false and 0;
                // a mask of 7 gives 3 and 1, so it receives true and 1.
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent20.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent21.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent22.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent23.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent24.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent25.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent26.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent27.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) p0;
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent28.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant not matched above, including 29, negative numbers and anything above 29,
            // lands here and renders routeContent29, so an out-of-range number never throws but
            // shows this content instead.
            default: {
                Composer composer = (Composer) p0;
                // Uses the same mask test as the numbered cases, so a variant routed here by
                // default is skipped or run exactly as variant 29 would be.
                if (composer.shouldExecute((((Number) p1).intValue() & 3) != 2, ((Number) p1).intValue() & 1)) {
                    ComposableSingletons.routeContent29.invoke(this.scope, this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
