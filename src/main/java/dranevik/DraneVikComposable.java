package dranevik;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.veldano.VeldaNoComposables;
import app.compose.content.ComposableSingletons;
import app.lambdas.RouteEntry;
import app.restorepassword.RestorePasswordComposables;
import functions.TwoArgAction;
import kotlin.Unit;
import relocation.RelocationNavigationKt;
import vas2.VasScreenContent;

// Runs the composable content selected by index, or skips the group when nothing changed.
public final class DraneVikComposable implements TwoArgAction {
    /**
     * Selects which content lambda invoke runs; values above 27 fall through to the default
     * branch.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever lambda the index selects.
     */
    public final RouteEntry content;

    /**
     * Argument order differs from field order: the entry comes first, the index second.
     */
    public DraneVikComposable(RouteEntry routeEntry, int i) {
        this.index = i;
        this.content = routeEntry;
    }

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
        // Every branch repeats the same skip check and differs only in the lambda it calls, so a
        // new index needs a new case placed before the default.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                // The low two bits of the flags hold the parameter-change state; only the value 2
                // counts as unchanged, so 0, 1 and 3 all force the content to run.
                boolean changed = (intValue & 3) != 2;
                // Bit 0 is passed through separately, so for example flags 5 give changed true and
                // flags 1 here.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When W returns false the group is skipped and Z is called instead; calling the
                // lambda and Z together would leave the composer out of step.
                if (composerImpl.W(flags, changed)) {
                    // The trailing 0 passes no change flags to the inner content, so it makes its
                    // own skip decision.
                    AddressScreenComposables.primaryContent.invoke(this.content, composerImpl, 0);
                } else {
                    // Z is the skip path and runs only when W refuses to compose.
                    composerImpl.Z();
                }
                // Every branch returns Unit.INSTANCE, whether the content ran or was skipped.
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) flagsObj).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.W(flags2, changed2)) {
                    AddressScreenComposables.secondaryContent.invoke(this.content, composerImpl2, 0);
                } else {
                    composerImpl2.Z();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Number) flagsObj).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.W(flags3, changed3)) {
                    VeldaNoComposables.screenContent6.invoke(this.content, composerImpl3, 0);
                } else {
                    composerImpl3.Z();
                }
                unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int intValue4 = ((Number) flagsObj).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.W(flags4, changed4)) {
                    RestorePasswordComposables.thirdLambda.invoke(this.content, composerImpl4, 0);
                } else {
                    composerImpl4.Z();
                }
                unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int intValue5 = ((Number) flagsObj).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.W(flags5, changed5)) {
                    RestorePasswordComposables.fourthLambda.invoke(this.content, composerImpl5, 0);
                } else {
                    composerImpl5.Z();
                }
                unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int intValue6 = ((Number) flagsObj).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.W(flags6, changed6)) {
                    RelocationNavigationKt.contentBlock11.invoke(this.content, composerImpl6, 0);
                } else {
                    composerImpl6.Z();
                }
                unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int intValue7 = ((Number) flagsObj).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.W(flags7, changed7)) {
                    RelocationNavigationKt.contentBlock12.invoke(this.content, composerImpl7, 0);
                } else {
                    composerImpl7.Z();
                }
                unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                Composer composer8 = (Composer) composerObj;
                int intValue8 = ((Number) flagsObj).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int flags8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.W(flags8, changed8)) {
                    VasScreenContent.screenLambda12.invoke(this.content, composerImpl8, 0);
                } else {
                    composerImpl8.Z();
                }
                unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                Composer composer9 = (Composer) composerObj;
                int intValue9 = ((Number) flagsObj).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int flags9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.W(flags9, changed9)) {
                    VasScreenContent.screenLambda13.invoke(this.content, composerImpl9, 0);
                } else {
                    composerImpl9.Z();
                }
                unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                Composer composer10 = (Composer) composerObj;
                int intValue10 = ((Number) flagsObj).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int flags10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.W(flags10, changed10)) {
                    ComposableSingletons.composableLambda1.invoke(this.content, composerImpl10, 0);
                } else {
                    composerImpl10.Z();
                }
                unit10 = Unit.INSTANCE;
                return unit10;
            case 10:
                Composer composer11 = (Composer) composerObj;
                int intValue11 = ((Number) flagsObj).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int flags11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.W(flags11, changed11)) {
                    ComposableSingletons.composableLambda10.invoke(this.content, composerImpl11, 0);
                } else {
                    composerImpl11.Z();
                }
                unit11 = Unit.INSTANCE;
                return unit11;
            case 11:
                Composer composer12 = (Composer) composerObj;
                int intValue12 = ((Number) flagsObj).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int flags12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.W(flags12, changed12)) {
                    ComposableSingletons.composableLambda11.invoke(this.content, composerImpl12, 0);
                } else {
                    composerImpl12.Z();
                }
                unit12 = Unit.INSTANCE;
                return unit12;
            case 12:
                Composer composer13 = (Composer) composerObj;
                int intValue13 = ((Number) flagsObj).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int flags13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.W(flags13, changed13)) {
                    ComposableSingletons.composableLambda12.invoke(this.content, composerImpl13, 0);
                } else {
                    composerImpl13.Z();
                }
                unit13 = Unit.INSTANCE;
                return unit13;
            case 13:
                Composer composer14 = (Composer) composerObj;
                int intValue14 = ((Number) flagsObj).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int flags14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.W(flags14, changed14)) {
                    ComposableSingletons.composableLambda13.invoke(this.content, composerImpl14, 0);
                } else {
                    composerImpl14.Z();
                }
                unit14 = Unit.INSTANCE;
                return unit14;
            case 14:
                Composer composer15 = (Composer) composerObj;
                int intValue15 = ((Number) flagsObj).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                int flags15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.W(flags15, changed15)) {
                    ComposableSingletons.composableLambda14.invoke(this.content, composerImpl15, 0);
                } else {
                    composerImpl15.Z();
                }
                unit15 = Unit.INSTANCE;
                return unit15;
            case 15:
                Composer composer16 = (Composer) composerObj;
                int intValue16 = ((Number) flagsObj).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int flags16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.W(flags16, changed16)) {
                    ComposableSingletons.composableLambda15.invoke(this.content, composerImpl16, 0);
                } else {
                    composerImpl16.Z();
                }
                unit16 = Unit.INSTANCE;
                return unit16;
            case 16:
                Composer composer17 = (Composer) composerObj;
                int intValue17 = ((Number) flagsObj).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int flags17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.W(flags17, changed17)) {
                    ComposableSingletons.composableLambda16.invoke(this.content, composerImpl17, 0);
                } else {
                    composerImpl17.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 17:
                Composer composer18 = (Composer) composerObj;
                // From here on the same result variable is reused; each branch returns straight
                // away, so reusing it carries no value between branches.
                int intValue18 = ((Number) flagsObj).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int flags18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.W(flags18, changed18)) {
                    ComposableSingletons.composableLambda17.invoke(this.content, composerImpl18, 0);
                } else {
                    composerImpl18.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 18:
                Composer composer19 = (Composer) composerObj;
                int intValue19 = ((Number) flagsObj).intValue();
                boolean changed19 = (intValue19 & 3) != 2;
                int flags19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.W(flags19, changed19)) {
                    ComposableSingletons.composableLambda18.invoke(this.content, composerImpl19, 0);
                } else {
                    composerImpl19.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 19:
                Composer composer20 = (Composer) composerObj;
                int intValue20 = ((Number) flagsObj).intValue();
                boolean changed20 = (intValue20 & 3) != 2;
                int flags20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.W(flags20, changed20)) {
                    ComposableSingletons.composableLambda19.invoke(this.content, composerImpl20, 0);
                } else {
                    composerImpl20.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 20:
                Composer composer21 = (Composer) composerObj;
                int intValue21 = ((Number) flagsObj).intValue();
                boolean changed21 = (intValue21 & 3) != 2;
                int flags21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.W(flags21, changed21)) {
                    ComposableSingletons.composableLambda2.invoke(this.content, composerImpl21, 0);
                } else {
                    composerImpl21.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 21:
                Composer composer22 = (Composer) composerObj;
                int intValue22 = ((Number) flagsObj).intValue();
                boolean changed22 = (intValue22 & 3) != 2;
                int flags22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.W(flags22, changed22)) {
                    ComposableSingletons.composableLambda20.invoke(this.content, composerImpl22, 0);
                } else {
                    composerImpl22.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 22:
                Composer composer23 = (Composer) composerObj;
                int intValue23 = ((Number) flagsObj).intValue();
                boolean changed23 = (intValue23 & 3) != 2;
                int flags23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.W(flags23, changed23)) {
                    ComposableSingletons.composableLambda21.invoke(this.content, composerImpl23, 0);
                } else {
                    composerImpl23.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 23:
                Composer composer24 = (Composer) composerObj;
                int intValue24 = ((Number) flagsObj).intValue();
                boolean changed24 = (intValue24 & 3) != 2;
                int flags24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.W(flags24, changed24)) {
                    ComposableSingletons.composableLambda22.invoke(this.content, composerImpl24, 0);
                } else {
                    composerImpl24.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 24:
                Composer composer25 = (Composer) composerObj;
                int intValue25 = ((Number) flagsObj).intValue();
                boolean changed25 = (intValue25 & 3) != 2;
                int flags25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.W(flags25, changed25)) {
                    ComposableSingletons.composableLambda23.invoke(this.content, composerImpl25, 0);
                } else {
                    composerImpl25.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 25:
                Composer composer26 = (Composer) composerObj;
                int intValue26 = ((Number) flagsObj).intValue();
                boolean changed26 = (intValue26 & 3) != 2;
                int flags26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.W(flags26, changed26)) {
                    ComposableSingletons.composableLambda24.invoke(this.content, composerImpl26, 0);
                } else {
                    composerImpl26.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 26:
                Composer composer27 = (Composer) composerObj;
                int intValue27 = ((Number) flagsObj).intValue();
                boolean changed27 = (intValue27 & 3) != 2;
                int flags27 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.W(flags27, changed27)) {
                    ComposableSingletons.composableLambda25.invoke(this.content, composerImpl27, 0);
                } else {
                    composerImpl27.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 27:
                Composer composer28 = (Composer) composerObj;
                int intValue28 = ((Number) flagsObj).intValue();
                boolean changed28 = (intValue28 & 3) != 2;
                int flags28 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.W(flags28, changed28)) {
                    ComposableSingletons.composableLambda26.invoke(this.content, composerImpl28, 0);
                } else {
                    composerImpl28.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            case 28:
                Composer composer29 = (Composer) composerObj;
                int intValue29 = ((Number) flagsObj).intValue();
                boolean changed29 = (intValue29 & 3) != 2;
                int flags29 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.W(flags29, changed29)) {
                    ComposableSingletons.composableLambda27.invoke(this.content, composerImpl29, 0);
                } else {
                    composerImpl29.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
            // Covers index 28 and any other unlisted value, including negative ones, so an index
            // out of range still renders composableLambda28 and never throws.
            default:
                Composer composer30 = (Composer) composerObj;
                int intValue30 = ((Number) flagsObj).intValue();
                boolean changed30 = (intValue30 & 3) != 2;
                int flags30 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.W(flags30, changed30)) {
                    ComposableSingletons.composableLambda28.invoke(this.content, composerImpl30, 0);
                } else {
                    composerImpl30.Z();
                }
                unit17 = Unit.INSTANCE;
                return unit17;
        }
    }
}
