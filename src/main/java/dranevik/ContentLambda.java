/*
 * Routes a navigation destination's content to one of thirty static composable lambdas spread over
 * four holder classes, chosen by a selector fixed at construction. Each instance stores an
 * animation scope and a back-stack entry. invoke receives a Composer and a changed-flags number
 * and asks the composer whether the group must run. It then either calls the chosen lambda with
 * the scope, the entry, the composer and 0, or skips to the end of the group. Both paths return
 * Unit.INSTANCE, and instances share nothing except the static lambdas they read at call time.
 */
package dranevik;

import androidx.compose.runtime.Composer;
import app.veldano.VeldaNoComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import relocation.RelocationNavigationKt;
import app.restorepassword.RestorePasswordComposables;

// Runs the route content chosen by selector, or skips the group when the composer reports nothing changed.
public final class ContentLambda implements Function2 {
    /**
     * Scope forwarded unchanged as the first argument to whichever lambda the selector picks.
     */
    public final androidx.compose.animation.AnimatedContentScope animation;
    /**
     * Entry taken from the constructor's routeEntry parameter and forwarded as the second
     * argument.
     */
    public final NavBackStackEntry content;
    /**
     * Branch index that is final and set once, so a given instance calls the same target lambda on
     * every invocation.
     */
    public final int selector;

    /**
     * No argument is checked. A selector outside 0 to 28 is accepted here and later routes to
     * contentBlock6.
     */
    public ContentLambda(androidx.compose.animation.AnimatedContentScope animation, NavBackStackEntry routeEntry, int selector) {
        this.selector = selector;
        this.animation = animation;
        this.content = routeEntry;
    }

    /**
     * Each case casts obj to Composer and obj2 to Number. A wrong type throws ClassCastException,
     * and a null obj2 throws NullPointerException at intValue.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The selector picks one fixed content block and never changes after construction. Cases 0
        // to 15 go to DraneVikComposables, 16 to 21 to VeldaNoComposables, 22 and 23 to
        // RestorePasswordComposables, and 24 upward to RelocationNavigationKt. Any value not
        // listed, including 29, larger numbers and negatives, falls to the default branch.
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The mask keeps bits 0 and 1. changed 7 gives 3 after the mask, so true is passed
                // with flag 1; changed 10 gives 2, so false is passed with flag 0. When
                // shouldExecute returns false, skipToGroupEnd runs instead and the lambda is not
                // called.
                if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Selector 0 is the only DraneVik case whose number matches its lambda index;
                    // the cases after it follow a shifted order.
                    DraneVikComposables.contentLambda0.invoke(this.animation, this.content, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the lambda ran or the group was skipped.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (((Composer) composer2).shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Selectors 1 to 9 call contentLambda(n + 6), so selector 1 reaches
                    // contentLambda7 here and selector 9 reaches contentLambda15.
                    DraneVikComposables.contentLambda7.invoke(this.animation, this.content, composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (((Composer) composer3).shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Selector 2 follows the same shifted run as selector 1 and calls
                    // contentLambda8, not contentLambda2.
                    DraneVikComposables.contentLambda8.invoke(this.animation, this.content, composer3, 0);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (((Composer) composer4).shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    DraneVikComposables.contentLambda9.invoke(this.animation, this.content, composer4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (((Composer) composer5).shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Selector 4 calls contentLambda10. The final 0 here, as in every case, is the
                    // callee's flags and not the caller's changed value.
                    DraneVikComposables.contentLambda10.invoke(this.animation, this.content, composer5, 0);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (((Composer) composer6).shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    DraneVikComposables.contentLambda11.invoke(this.animation, this.content, composer6, 0);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (((Composer) composer7).shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    DraneVikComposables.contentLambda12.invoke(this.animation, this.content, composer7, 0);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (((Composer) composer8).shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Selector 7 calls contentLambda13, which is 7 plus the offset of six used
                    // across cases 1 to 9.
                    DraneVikComposables.contentLambda13.invoke(this.animation, this.content, composer8, 0);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                if (((Composer) composer9).shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    DraneVikComposables.contentLambda14.invoke(this.animation, this.content, composer9, 0);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                if (((Composer) composer10).shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Selector 9 ends the shifted run at contentLambda15, the highest DraneVik
                    // index used anywhere in the switch.
                    DraneVikComposables.contentLambda15.invoke(this.animation, this.content, composer10, 0);
                } else {
                    ((Composer) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                if (((Composer) composer11).shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Selectors 10 to 15 go back to the low indices, with selector n calling
                    // contentLambda(n - 9). So 10 calls contentLambda1 and 15 calls
                    // contentLambda6, which fills the gap left by cases 1 to 9.
                    DraneVikComposables.contentLambda1.invoke(this.animation, this.content, composer11, 0);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                if (((Composer) composer12).shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    DraneVikComposables.contentLambda2.invoke(this.animation, this.content, composer12, 0);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                if (((Composer) composer13).shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // Selector 12 calls contentLambda3, following the n - 9 rule that starts at
                    // case 10.
                    DraneVikComposables.contentLambda3.invoke(this.animation, this.content, composer13, 0);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                if (((Composer) composer14).shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    DraneVikComposables.contentLambda4.invoke(this.animation, this.content, composer14, 0);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                if (((Composer) composer15).shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    DraneVikComposables.contentLambda5.invoke(this.animation, this.content, composer15, 0);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                if (((Composer) composer16).shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Last DraneVik case. Across cases 0 to 15, each of contentLambda0 through
                    // contentLambda15 is called by exactly one selector.
                    DraneVikComposables.contentLambda6.invoke(this.animation, this.content, composer16, 0);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                if (((Composer) composer17).shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // VeldaNo targets follow the selector at a fixed offset of 16. Selector 16
                    // calls screenContent0, and each following case raises both numbers by one.
                    VeldaNoComposables.screenContent0.invoke(this.animation, this.content, composer17, 0);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                if (((Composer) composer18).shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    VeldaNoComposables.screenContent1.invoke(this.animation, this.content, composer18, 0);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                if (((Composer) composer19).shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    VeldaNoComposables.screenContent2.invoke(this.animation, this.content, composer19, 0);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                if (((Composer) composer20).shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Selector 19 calls screenContent3, which is 19 minus 16.
                    VeldaNoComposables.screenContent3.invoke(this.animation, this.content, composer20, 0);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                if (((Composer) composer21).shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    VeldaNoComposables.screenContent4.invoke(this.animation, this.content, composer21, 0);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                if (((Composer) composer22).shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Selector 21 calls screenContent5, the last VeldaNo target. The selector
                    // after it moves on to RestorePasswordComposables.
                    VeldaNoComposables.screenContent5.invoke(this.animation, this.content, composer22, 0);
                } else {
                    ((Composer) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                if (((Composer) composer23).shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // Selectors 22 and 23 are the only values routed to
                    // RestorePasswordComposables: firstLambda here, secondLambda in the next case.
                    RestorePasswordComposables.firstLambda.invoke(this.animation, this.content, composer23, 0);
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                if (((Composer) composer24).shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // Selector 23 calls secondLambda. The skip path beside it works the same as in
                    // every other case.
                    RestorePasswordComposables.secondLambda.invoke(this.animation, this.content, composer24, 0);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                if (((Composer) composer25).shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // Relocation blocks are numbered from 1, so selector n from 24 to 28 calls
                    // contentBlock(n - 23). Selector 24 gives contentBlock1 and selector 28 gives
                    // contentBlock5.
                    RelocationNavigationKt.contentBlock1.invoke(this.animation, this.content, composer25, 0);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                if (((Composer) composer26).shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    RelocationNavigationKt.contentBlock2.invoke(this.animation, this.content, composer26, 0);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                if (((Composer) composer27).shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // Selector 26 calls contentBlock3, which is 26 minus 23.
                    RelocationNavigationKt.contentBlock3.invoke(this.animation, this.content, composer27, 0);
                } else {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                if (((Composer) composer28).shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    RelocationNavigationKt.contentBlock4.invoke(this.animation, this.content, composer28, 0);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Number) obj2).intValue();
                if (((Composer) composer29).shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    // Selector 28 is the last explicit case. Only the default branch follows, and
                    // it reaches contentBlock6.
                    RelocationNavigationKt.contentBlock5.invoke(this.animation, this.content, composer29, 0);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = ((Number) obj2).intValue();
                if (((Composer) composer30).shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    // contentBlock6 is the target for selector 29 and also for any unmatched
                    // value, such as 30 or -1, so an out-of-range selector still renders this
                    // block instead of failing.
                    RelocationNavigationKt.contentBlock6.invoke(this.animation, this.content, composer30, 0);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                // As in every case, Unit.INSTANCE is returned on both the run and skip paths.
                return Unit.INSTANCE;
        }
    }
}
