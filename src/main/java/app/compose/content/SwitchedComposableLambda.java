/*
 * Turns one integer index into a choice among 28 stored composable content lambdas, so a single
 * class can act as the two-argument content function for many navigation destinations. Each
 * instance keeps an animation scope and a back stack entry from construction and forwards both,
 * unchanged, to whichever lambda its index selects. On each invoke, the Compose runtime supplies
 * the composer and a change-flag integer. Composer.shouldExecute reads those flags to decide
 * whether the selected lambda runs or the composer skips to the end of the current group. Every
 * call returns Unit.INSTANCE.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.suspension.state.SuspensionComposables;
import accesscontrol.ui.DeviceControlComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import reissue2.ReissueComposableSingletons;

/**
 * Composable wrapper that picks one of several shared content lambdas by index
 * and runs it with the stored scope and route entry, or skips the group when
 * the composer allows it.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 through 26 each map to their own
     * case. Any other value, including negatives and 27 or more, falls to the default branch.
     */
    public final int index;
    /**
     * Passed as the first argument to whichever lambda is selected. This class does not read it in
     * any other way.
     */
    public final AnimatedContentScope scope;
    /**
     * Passed as the second argument to the selected lambda, right after scope. This class never
     * inspects it.
     */
    public final NavBackStackEntry content;

    /**
     * The parameter order differs from the field order: scope and entry come first and the
     * selector comes last, so callers must put the index third.
     */
    public SwitchedComposableLambda(AnimatedContentScope scope, NavBackStackEntry content, int i) {
        // No step depends on the order of these assignments. All three fields are final, so one
        // instance always dispatches to the same lambda with the same scope and entry.
        this.index = i;
        this.scope = scope;
        this.content = content;
    }

    /**
     * Called with the composer as obj and the change flags as obj2. obj must be a Composer and
     * obj2 a non-null Number; otherwise the cast or the intValue call throws before any lambda
     * runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same steps: cast the first argument, read the changed flags from
        // the second, and then either run the selected lambda or call skipToGroupEnd. Only the lambda that runs
        // differs, so any change to this pattern has to be made in every case.
        switch (index) {
            // Indices 0 to 6 select lambdas 155 to 161 from ComposableSingletons, and indices 8 to
            // 17 select lambdas 162 to 171.
            case 0: {
                Composer composer = (Composer) obj;
                // The integer change flags from the caller. Only the low two bits are read below.
                int changed = ((Number) obj2).intValue();
                // The first argument is true unless the low two bits equal exactly 2, and the
                // second argument passes the low bit through. For example, changed 2 gives (2 & 3)
                // = 2, so false and 0. Changed 3 gives 3, so true and 1. Changed 0 gives true and
                // 0.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The selected lambda receives the stored scope and entry with this composer,
                    // plus 0 as its own change flags, so it is told nothing about which of its
                    // inputs changed.
                    ComposableSingletons.composableLambda155.invoke(scope, content, composer, 0);
                } else {
                    // This is the only other path. When shouldExecute returns false, no lambda runs for this
                    // invocation.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned on both paths, so a caller cannot tell from the result
                // whether content ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda156.invoke(scope, content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda157.invoke(scope, content, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer4.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda158.invoke(scope, content, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer5.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda159.invoke(scope, content, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer6.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda160.invoke(scope, content, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer7.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda161.invoke(scope, content, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer8.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Index 7 breaks the numbered run by selecting lambda 86. The run then resumes
                    // at index 8 with lambda 162, right after index 6's lambda 161.
                    ComposableSingletons.composableLambda86.invoke(scope, content, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer9.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda162.invoke(scope, content, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer10.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda163.invoke(scope, content, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer11.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda164.invoke(scope, content, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda165.invoke(scope, content, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer13.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda166.invoke(scope, content, composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer14.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda167.invoke(scope, content, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer15.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda168.invoke(scope, content, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer16.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda169.invoke(scope, content, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer17.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda170.invoke(scope, content, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer18.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableSingletons.composableLambda171.invoke(scope, content, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 18 and 19 switch to the two lambdas held by SuspensionComposables. The call
            // shape stays the same: scope, entry, composer, 0.
            case 18: {
                Composer composer19 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer19.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SuspensionComposables.firstLambda.invoke(scope, content, composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer20.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SuspensionComposables.secondLambda.invoke(scope, content, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 20 through 23 select the four content lambdas of ReissueComposableSingletons
            // in order, first through fourth.
            case 20: {
                Composer composer21 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer21.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ReissueComposableSingletons.firstContent.invoke(scope, content, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer22.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ReissueComposableSingletons.secondContent.invoke(scope, content, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer23 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer23.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ReissueComposableSingletons.thirdContent.invoke(scope, content, composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer24 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer24.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ReissueComposableSingletons.fourthContent.invoke(scope, content, composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Indices 24 through 26 select the first three screen lambdas of
            // DeviceControlComposables. The fourth is reached only through the default branch.
            case 24: {
                Composer composer25 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer25.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DeviceControlComposables.ScreenLambda1.invoke(scope, content, composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer26 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer26.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DeviceControlComposables.ScreenLambda2.invoke(scope, content, composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer27 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer27.shouldExecute((changed & 3) != 2, changed & 1)) {
                    DeviceControlComposables.ScreenLambda3.invoke(scope, content, composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every index not matched above, so an unexpected index renders the fourth
            // device control screen instead of throwing. Any new index therefore needs its own
            // case above this branch, or it will silently show this screen.
            default: {
                Composer composer28 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer28.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Index 27 and every out-of-range value reach this call with the same flag
                    // handling as the numbered cases.
                    DeviceControlComposables.ScreenLambda4.invoke(scope, content, composer28, 0);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
