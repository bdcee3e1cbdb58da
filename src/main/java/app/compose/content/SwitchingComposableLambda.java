/*
 * Wraps one navigation back stack entry in a two-argument Compose content function (composer,
 * changed flags) that forwards to one of fourteen fixed composable lambdas, chosen by an index
 * fixed at construction. Each call decodes the changed bitmask, asks the composer whether the
 * group must run, and then either calls the chosen target with the stored entry, the same composer
 * and a changed value of 0, or skips to the group end. Indices 0 to 12 each map to one target, and
 * any other index falls to the default branch. Every path returns Unit.INSTANCE, so callers get no
 * value back.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.suspension.state.SuspensionComposableSingletons;
import accesscontrol.ui.DeviceControlComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import reissue2.ReissueComposableSingletons;

/**
 * One class stands in for many near-identical content lambdas: the branch taken depends only on
 * caseIndex, and the only captured state is the entry, so equal inputs always reach the same
 * target.
 */
public final class SwitchingComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke and never changes after construction; any value outside 0 to
     * 12, including negatives, reaches the default branch rather than failing.
     */
    public final int caseIndex;
    /**
     * Handed unchanged as the first argument to whichever target runs; nothing here checks it for
     * null, so a null entry reaches the target as is.
     */
    public final NavBackStackEntry content;

    /**
     * The parameter order (entry, then index) differs from the field order; neither value is
     * validated here.
     */
    public SwitchingComposableLambda(NavBackStackEntry content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * a1 must be a Composer and a2 a Number, or the casts throw ClassCastException before any
     * content is emitted; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        // Each case repeats the same decode, check, call or skip sequence and differs only in the
        // target lambda, so a change to the skip logic has to be made in all fourteen branches.
        switch (caseIndex) {
            case 0: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                // Only the low two bits of the changed value matter here; for example, 6 gives 6 &
                // 3 = 2, so the flag is false, while 1 gives 1 and 0 gives 0, so the flag is true.
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                // Keeps just the lowest bit as the second argument to shouldExecute; for example,
                // 5 yields 1 and 6 yields 0.
                int $changed$iv$iv = $changed & 1;
                // This second cast changes nothing, because $composer already has type Composer.
                Composer composer = (Composer) $composer;
                // When shouldExecute returns true, the content has to be emitted; otherwise the group is
                // skipped and the earlier output is kept.
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = this.content;
                    // The target receives a boxed 0 as its changed value, so this caller passes it
                    // no changed bits for the entry.
                    Integer integer = 0;
                    // The same composer is passed on, so the target's groups are recorded inside
                    // the group this call is in.
                    ComposableSingletons.composableLambda75.invoke(contentView, composer, integer);
                } else {
                    // In the skip path, skipToGroupEnd must be called instead of simply returning, so the
                    // composer stays in step with the slot table of the group it passes over.
                    composer.skipToGroupEnd();
                }
                // Returned on both the emit and skip paths, so callers cannot tell from the result
                // which one ran.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                // Same decode as case 0 under different local names: true unless the low two bits
                // equal 2.
                boolean shouldExecute = ($changed & 3) != 2;
                int changed = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute(shouldExecute, changed)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    // Index 1 forwards to composableLambda76 in the same holder as index 0.
                    ComposableSingletons.composableLambda76.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 2 forwards to composableLambda77; indices 0 to 6 all use the
            // ComposableSingletons holder.
            case 2: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    ComposableSingletons.composableLambda77.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Index 3 starts a run of three branches (3, 4, 5) that forward to composableLambda6,
            // 7 and 8.
            case 3: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    ComposableSingletons.composableLambda6.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Forwards to composableLambda7 using the same entry and a zero changed value.
            case 4: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    ComposableSingletons.composableLambda7.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Forwards to composableLambda8; the skip path below still has to call skipToGroupEnd.
            case 5: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    ComposableSingletons.composableLambda8.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Index 6 is the last branch that uses the ComposableSingletons holder and calls
            // composableLambda9.
            case 6: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    ComposableSingletons.composableLambda9.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Indices 7 and 8 switch to targets held in SuspensionComposableSingletons.
            case 7: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    // The target gets the stored entry, so the destination it draws depends on
                    // that entry and not on the composer arguments.
                    SuspensionComposableSingletons.composableLambda3.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Forwards to SuspensionComposableSingletons.composableLambda4 with the same call
            // shape.
            case 8: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    SuspensionComposableSingletons.composableLambda4.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Index 9 is the only branch that reaches ReissueComposableSingletons.
            case 9: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    // fifthContent is called like the other targets: the entry, the composer and a
                    // boxed 0.
                    ReissueComposableSingletons.fifthContent.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Indices 10, 11 and 12, together with the default branch, all forward to screen
            // lambdas in DeviceControlComposables.
            case 10: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    // ScreenLambda6 gets the entry this instance was built with.
                    DeviceControlComposables.ScreenLambda6.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Forwards to ScreenLambda7, following the same skip rule as every other branch.
            case 11: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    DeviceControlComposables.ScreenLambda7.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Index 12 is the highest index with its own case; it forwards to ScreenLambda9.
            case 12: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    DeviceControlComposables.ScreenLambda9.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for every index not listed above, so a mistyped or out-of-range index still
            // emits ScreenLambda10 and throws no error.
            default: {
                Composer $composer = (Composer) a1;
                int $changed = ((Number) a2).intValue();
                boolean $dirty$iv$iv = ($changed & 3) != 2;
                int $changed$iv$iv = $changed & 1;
                Composer composer = (Composer) $composer;
                if (composer.shouldExecute($dirty$iv$iv, $changed$iv$iv)) {
                    NavBackStackEntry contentView = content;
                    Integer integer = 0;
                    // With $changed 2, the flag is false, and the composer may skip this call if
                    // it has nothing else to redraw.
                    DeviceControlComposables.ScreenLambda10.invoke(contentView, composer, integer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }
}
