/*
 * Adapts many content lambdas to one two-argument function type. Each instance carries a
 * navigation back-stack entry and an index, and invoke uses the index to pick one content lambda
 * from AddressScreenComposables, VeldaNoComposables, RestorePasswordComposables,
 * RelocationNavigationKt, VasScreenContent or ComposableSingletons. Every branch reads the
 * composer and the integer flags the same way and asks the composer whether to run. It then either
 * calls the chosen lambda with the entry, the composer and 0, or skips to the end of the current
 * group. Each branch returns Unit.INSTANCE, and invoke writes no fields.
 */
package dranevik;

import androidx.compose.runtime.Composer;
import app.veldano.VeldaNoComposables;
import app.compose.content.ComposableSingletons;
import androidx.navigation.NavBackStackEntry;
import app.restorepassword.RestorePasswordComposables;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import relocation.RelocationNavigationKt;
import vas2.VasScreenContent;

// Runs the composable content selected by index, or skips the group when nothing changed.
public final class DraneVikComposable implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own lambda, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Navigation entry passed unchanged as the first argument to whichever lambda runs. invoke
     * reads it for nothing else.
     */
    public final NavBackStackEntry content;

    /**
     * Arguments arrive entry first and index second, the reverse of the field order. Both fields
     * are final, so an instance always targets the same lambda.
     */
    public DraneVikComposable(NavBackStackEntry routeEntry, int index) {
        this.index = index;
        this.content = routeEntry;
    }

    /**
     * Both arguments are untyped under the Function2 contract. The first must be a Composer and
     * the second a Number, or a cast throws ClassCastException before any content runs.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5;
        Unit unit6;
        Unit unit7;
        Unit unit8;
        Unit unit9;
        Unit unit10;
        Unit unit11;
        Unit unit12;
        Unit unit13;
        Unit unit14;
        Unit unit15;
        Unit unit16;
        Unit unit17;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Only the int value of the flags object is used, so a Long flags value is
                // narrowed by intValue().
                int intValue = ((Number) flagsObj).intValue();
                // changed is false only when the two lowest bits are exactly binary 10. Flags 2 or
                // 6 give false, while 0, 1, 3 or 5 give true.
                boolean changed = (intValue & 3) != 2;
                // Only bit 0 is kept as the second argument to shouldExecute. Flags 3 give 1, and
                // flags 2 give 0.
                int flags = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, the else branch skips the group, so the
                // content is not run again on this pass.
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Index 0 shows AddressScreenComposables.primaryContent for the held entry.
                    // The trailing 0 is the callee's own flags argument, so no change bits from
                    // this call are forwarded.
                    AddressScreenComposables.primaryContent.invoke(this.content, composerImpl, 0);
                } else {
                    // Skipping to the group end keeps the composer's position consistent with a
                    // run in which the content emitted what it emitted before.
                    composerImpl.skipToGroupEnd();
                }
                // Each branch returns at once, so no case falls through into the next one.
                unit = Unit.INSTANCE;
                return unit;
            // Index 1 uses the same flag test but renders
            // AddressScreenComposables.secondaryContent, the second lambda taken from that holder.
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed2, flags2)) {
                    AddressScreenComposables.secondaryContent.invoke(this.content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            // Index 2 is the only branch that calls into VeldaNoComposables, through its
            // screenContent6 lambda.
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed3, flags3)) {
                    // As in every branch, the lambda gets the stored entry, the same composer that
                    // was asked shouldExecute, and 0.
                    VeldaNoComposables.screenContent6.invoke(this.content, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                unit3 = Unit.INSTANCE;
                return unit3;
            // Indexes 3 and 4 both draw from RestorePasswordComposables, and index 3 selects
            // thirdLambda.
            case 3:
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) flagsObj).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int flags4 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed4, flags4)) {
                    RestorePasswordComposables.thirdLambda.invoke(this.content, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                unit4 = Unit.INSTANCE;
                return unit4;
            // Index 4 selects fourthLambda, the second RestorePasswordComposables entry in this
            // switch.
            case 4:
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) flagsObj).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int flags5 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                // With flags 6 the low bits are 2, so changed is false and bit 0 is 0, and the
                // composer alone decides whether fourthLambda may be skipped.
                if (composerImpl5.shouldExecute(changed5, flags5)) {
                    RestorePasswordComposables.fourthLambda.invoke(this.content, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                unit5 = Unit.INSTANCE;
                return unit5;
            // Indexes 5 and 6 come from RelocationNavigationKt, and index 5 runs contentBlock11.
            case 5:
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) flagsObj).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int flags6 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(changed6, flags6)) {
                    RelocationNavigationKt.contentBlock11.invoke(this.content, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                unit6 = Unit.INSTANCE;
                return unit6;
            // Index 6 runs contentBlock12 with the same entry, composer and zero flags as its
            // neighbour.
            case 6:
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Number) flagsObj).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int flags7 = intValue7 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(changed7, flags7)) {
                    RelocationNavigationKt.contentBlock12.invoke(this.content, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                unit7 = Unit.INSTANCE;
                return unit7;
            // Indexes 7 and 8 come from VasScreenContent, and index 7 runs screenLambda12.
            case 7:
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Number) flagsObj).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int flags8 = intValue8 & 1;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(changed8, flags8)) {
                    VasScreenContent.screenLambda12.invoke(this.content, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                unit8 = Unit.INSTANCE;
                return unit8;
            // Index 8 runs screenLambda13. From index 9 on, every branch, default included, draws
            // from ComposableSingletons.
            case 8:
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Number) flagsObj).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int flags9 = intValue9 & 1;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(changed9, flags9)) {
                    VasScreenContent.screenLambda13.invoke(this.content, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                unit9 = Unit.INSTANCE;
                return unit9;
            // Index 9 maps to composableLambda1. Across indexes 9 to 28 and default the suffixes
            // run 1, 10 to 19, 2, 20 to 28, so look up a suffix by its case rather than by
            // arithmetic.
            case 9:
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Number) flagsObj).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int flags10 = intValue10 & 1;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(changed10, flags10)) {
                    ComposableSingletons.composableLambda1.invoke(this.content, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                unit10 = Unit.INSTANCE;
                return unit10;
            // From index 10 to 19 the lambda suffix equals the index, so index 10 runs
            // composableLambda10.
            case 10:
                Composer composer11 = (Composer) composerObj;
                // Flags 1 give low bits 01, so changed is true and bit 0 is 1. shouldExecute is
                // then asked with true and 1 before composableLambda10 can run.
                int intValue11 = ((Number) flagsObj).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int flags11 = intValue11 & 1;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(changed11, flags11)) {
                    ComposableSingletons.composableLambda10.invoke(this.content, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                unit11 = Unit.INSTANCE;
                return unit11;
            // Index 11 runs composableLambda11, and the rest of the branch matches index 10 step
            // for step.
            case 11:
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Number) flagsObj).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int flags12 = intValue12 & 1;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(changed12, flags12)) {
                    ComposableSingletons.composableLambda11.invoke(this.content, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                unit12 = Unit.INSTANCE;
                return unit12;
            // Index 12 runs composableLambda12.
            case 12:
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Number) flagsObj).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int flags13 = intValue13 & 1;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(changed13, flags13)) {
                    ComposableSingletons.composableLambda12.invoke(this.content, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                unit13 = Unit.INSTANCE;
                return unit13;
            // Index 13 runs composableLambda13. Its skip path is the same as in every other case.
            case 13:
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Number) flagsObj).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int flags14 = intValue14 & 1;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(changed14, flags14)) {
                    ComposableSingletons.composableLambda13.invoke(this.content, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                unit14 = Unit.INSTANCE;
                return unit14;
            // Index 14 runs composableLambda14.
            case 14:
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Number) flagsObj).intValue();
                // Flags 0 give low bits 00, so changed is true while bit 0 is 0.
                boolean changed15 = (intValue15 & 3) != 2;
                int flags15 = intValue15 & 1;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(changed15, flags15)) {
                    ComposableSingletons.composableLambda14.invoke(this.content, composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                unit15 = Unit.INSTANCE;
                return unit15;
            // Index 15 runs composableLambda15.
            case 15:
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Number) flagsObj).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int flags16 = intValue16 & 1;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(changed16, flags16)) {
                    ComposableSingletons.composableLambda15.invoke(this.content, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                unit16 = Unit.INSTANCE;
                return unit16;
            // Index 16 runs composableLambda16.
            case 16:
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Number) flagsObj).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int flags17 = intValue17 & 1;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(changed17, flags17)) {
                    ComposableSingletons.composableLambda16.invoke(this.content, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 17 runs composableLambda17.
            case 17:
                Composer composer18 = (Composer) composerObj;
                int intValue18 = ((Number) flagsObj).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int flags18 = intValue18 & 1;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(changed18, flags18)) {
                    ComposableSingletons.composableLambda17.invoke(this.content, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 18 runs composableLambda18.
            case 18:
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Number) flagsObj).intValue();
                boolean changed19 = (intValue19 & 3) != 2;
                int flags19 = intValue19 & 1;
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(changed19, flags19)) {
                    ComposableSingletons.composableLambda18.invoke(this.content, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 19 runs composableLambda19, the last index whose suffix matches it.
            case 19:
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Number) flagsObj).intValue();
                boolean changed20 = (intValue20 & 3) != 2;
                int flags20 = intValue20 & 1;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(changed20, flags20)) {
                    ComposableSingletons.composableLambda19.invoke(this.content, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 20 runs composableLambda2, because the suffix sequence drops back to a single
            // digit here.
            case 20:
                Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Number) flagsObj).intValue();
                boolean changed21 = (intValue21 & 3) != 2;
                int flags21 = intValue21 & 1;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(changed21, flags21)) {
                    ComposableSingletons.composableLambda2.invoke(this.content, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // From index 21 to 28 the suffix is the index minus one, so index 21 runs
            // composableLambda20.
            case 21:
                Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Number) flagsObj).intValue();
                boolean changed22 = (intValue22 & 3) != 2;
                int flags22 = intValue22 & 1;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(changed22, flags22)) {
                    ComposableSingletons.composableLambda20.invoke(this.content, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 22 runs composableLambda21.
            case 22:
                Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Number) flagsObj).intValue();
                boolean changed23 = (intValue23 & 3) != 2;
                int flags23 = intValue23 & 1;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(changed23, flags23)) {
                    ComposableSingletons.composableLambda21.invoke(this.content, composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 23 runs composableLambda22.
            case 23:
                Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Number) flagsObj).intValue();
                boolean changed24 = (intValue24 & 3) != 2;
                int flags24 = intValue24 & 1;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(changed24, flags24)) {
                    ComposableSingletons.composableLambda22.invoke(this.content, composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 24 runs composableLambda23.
            case 24:
                Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Number) flagsObj).intValue();
                boolean changed25 = (intValue25 & 3) != 2;
                int flags25 = intValue25 & 1;
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(changed25, flags25)) {
                    ComposableSingletons.composableLambda23.invoke(this.content, composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 25 runs composableLambda24.
            case 25:
                Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Number) flagsObj).intValue();
                boolean changed26 = (intValue26 & 3) != 2;
                int flags26 = intValue26 & 1;
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute(changed26, flags26)) {
                    ComposableSingletons.composableLambda24.invoke(this.content, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 26 runs composableLambda25.
            case 26:
                Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Number) flagsObj).intValue();
                boolean changed27 = (intValue27 & 3) != 2;
                int flags27 = intValue27 & 1;
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute(changed27, flags27)) {
                    ComposableSingletons.composableLambda25.invoke(this.content, composerImpl27, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 27 runs composableLambda26.
            case 27:
                Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Number) flagsObj).intValue();
                boolean changed28 = (intValue28 & 3) != 2;
                int flags28 = intValue28 & 1;
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute(changed28, flags28)) {
                    ComposableSingletons.composableLambda26.invoke(this.content, composerImpl28, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Index 28 runs composableLambda27, the last explicit case.
            case 28:
                Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Number) flagsObj).intValue();
                boolean changed29 = (intValue29 & 3) != 2;
                int flags29 = intValue29 & 1;
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute(changed29, flags29)) {
                    ComposableSingletons.composableLambda27.invoke(this.content, composerImpl29, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Any index outside 0 to 28, for example 29, 100 or -1, lands here and runs
            // composableLambda28. A new case added later would take that index away from this
            // branch.
            default:
                Composer composer30 = (Composer) composerObj;
                int intValue30 = ((Number) flagsObj).intValue();
                boolean changed30 = (intValue30 & 3) != 2;
                int flags30 = intValue30 & 1;
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldExecute(changed30, flags30)) {
                    ComposableSingletons.composableLambda28.invoke(this.content, composerImpl30, 0);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
        }
    }
}
