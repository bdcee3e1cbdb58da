/*
 * Adapts a stored ColumnScope and NavBackStackEntry into a two-argument composable callback.
 * Compose calls invoke with a Composer and an int of changed flags, and the variant fixed at
 * construction picks which of 23 composable lambdas to render with them. Variants 0 through 21
 * each map to one lambda, and any other value falls through to
 * DeviceControlComposables.ScreenLambda8. Every branch asks the Composer whether to run, then
 * either forwards theme, content and the Composer or skips the group. No field changes after
 * construction, so one instance always takes the same branch.
 */
package dranevik;

import androidx.compose.runtime.Composer;
import relocation.PageTopNavigationComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.compose.content.ComposableSingletons;
import accesscontrol.ui.DeviceControlComposables;

public final class SwitchComposableLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke; 0 to 21 select a specific lambda, and every other int,
     * negatives included, selects the default.
     */
    public final int variant;
    /**
     * Passed unchanged as the first argument to whichever lambda the variant selects.
     */
    public final androidx.compose.foundation.layout.ColumnScope theme;
    /**
     * Holds the constructor's routeEntry argument and is passed as the second argument to the
     * selected lambda.
     */
    public final androidx.navigation.NavBackStackEntry content;

    /**
     * Stores the three arguments as given; nothing is checked, so a null theme or routeEntry is
     * forwarded as is to the chosen lambda.
     */
    public SwitchComposableLambda(androidx.compose.foundation.layout.ColumnScope theme, androidx.navigation.NavBackStackEntry routeEntry, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.content = routeEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Java dispatches on the value, not on case order, so the unsorted order of the cases
        // below has no effect, and reordering them changes nothing.
        switch (this.variant) {
            case 0:
                // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException;
                // the same holds in every branch.
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the two low flag bits are exactly 2: for
                // example, flags 2 gives 2 & 3 = 2, so false, with 2 & 1 = 0 as the second
                // argument, while flags 3 gives 3 & 3 = 3, so true, with 3 & 1 = 1.
                if (composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // Passes 0 as the final changed-flags argument, so the inner lambda gets no
                    // hint that theme or content are unchanged; variant 0 is the only case that
                    // reads DraneVikComposables.
                    DraneVikComposables.lambda18.invoke(this.theme, this.content, composerImpl, 0);
                } else {
                    // When not executing, skipToGroupEnd moves the Composer past this group, so
                    // its earlier output is kept rather than rebuilt.
                    composerImpl.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped, as in every
                // branch.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // Variant 1 reads PageTopNavigationComposables.iconContent, the one branch
                    // that uses the relocation package.
                    PageTopNavigationComposables.iconContent.invoke(this.theme, this.content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer3 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) composer3;
                // Example: flags 6 gives 6 & 3 = 2 and 6 & 1 = 0, the same pair as flags 2, since
                // only the two low bits are read.
                if (composerImpl3.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Variants 10 to 17 read ComposableSingletons.composableLambda60 through
                    // composableLambda74 with gaps, not as a contiguous run.
                    androidx.compose.runtime.internal.ComposableLambda lambda10 = ComposableSingletons.composableLambda60;
                    lambda10.invoke(this.theme, this.content, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer4 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Local names are independent of field names: this one is called lambda12 but
                    // holds composableLambda62.
                    androidx.compose.runtime.internal.ComposableLambda lambda12 = ComposableSingletons.composableLambda62;
                    lambda12.invoke(this.theme, this.content, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer5 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda13 = ComposableSingletons.composableLambda63;
                    lambda13.invoke(this.theme, this.content, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer6 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composerImpl6 = (Composer) composer6;
                // Example: flags 7 gives 7 & 3 = 3, not 2, so the first argument is true, and 7 &
                // 1 = 1 is passed as the second.
                if (composerImpl6.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda14 = ComposableSingletons.composableLambda65;
                    lambda14.invoke(this.theme, this.content, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer7 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // This local is named lambda18 but holds composableLambda69; it has no link to
                    // DraneVikComposables.lambda18 used by variant 0.
                    androidx.compose.runtime.internal.ComposableLambda lambda18 = ComposableSingletons.composableLambda69;
                    lambda18.invoke(this.theme, this.content, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer8 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composerImpl8 = (Composer) composer8;
                // Example: flags 0 gives 0 & 3 = 0, so the first argument is true, and the second
                // is 0.
                if (composerImpl8.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda20 = ComposableSingletons.composableLambda71;
                    lambda20.invoke(this.theme, this.content, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer9 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda22 = ComposableSingletons.composableLambda73;
                    lambda22.invoke(this.theme, this.content, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer10 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda23 = ComposableSingletons.composableLambda74;
                    lambda23.invoke(this.theme, this.content, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer11 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    // Variants 18, 19, 20, 2, 3 and 4 read ComposableSingletons fields named
                    // lambdaN whose numbers do not follow the variant numbers: 18 reads lambda3,
                    // and 2 reads lambda21.
                    androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableSingletons.lambda3;
                    lambda3.invoke(this.theme, this.content, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer12 = (Composer) obj;
                int intValue13 = ((Number) obj2).intValue();
                Composer composerImpl12 = (Composer) composer12;
                // Example: flags 10 gives 10 & 3 = 2, so the first argument is false, and 10 & 1 =
                // 0.
                if (composerImpl12.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda9 = ComposableSingletons.lambda9;
                    lambda9.invoke(this.theme, this.content, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer13 = (Composer) obj;
                int intValue14 = ((Number) obj2).intValue();
                Composer composerImpl13 = (Composer) composer13;
                // The flag test is the same in every variant; changing it here alone would make
                // variant 2 skip under different flags from the others.
                if (composerImpl13.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda21 = ComposableSingletons.lambda21;
                    lambda21.invoke(this.theme, this.content, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer14 = (Composer) obj;
                int intValue15 = ((Number) obj2).intValue();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableSingletons.lambda4;
                    lambda4.invoke(this.theme, this.content, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer15 = (Composer) obj;
                int intValue16 = ((Number) obj2).intValue();
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Variant 21 and the default both render from DeviceControlComposables,
                    // ScreenLambda5 here and ScreenLambda8 there; they are the only branches using
                    // that class.
                    DeviceControlComposables.ScreenLambda5.invoke(this.theme, this.content, composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer16 = (Composer) obj;
                int intValue17 = ((Number) obj2).intValue();
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    // Variant 3 forwards to lambda26 and variant 4 to lambda27, each with the zero
                    // changed flags used by every branch.
                    androidx.compose.runtime.internal.ComposableLambda lambda26 = ComposableSingletons.lambda26;
                    lambda26.invoke(this.theme, this.content, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer17 = (Composer) obj;
                int intValue18 = ((Number) obj2).intValue();
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda27 = ComposableSingletons.lambda27;
                    lambda27.invoke(this.theme, this.content, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer18 = (Composer) obj;
                int intValue19 = ((Number) obj2).intValue();
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    // Variants 5, 6, 8 and 9 read composableLambda55, 56, 58 and 59; variant 7,
                    // which sits between them, reads coreLambda30 instead.
                    androidx.compose.runtime.internal.ComposableLambda lambda28 = ComposableSingletons.composableLambda55;
                    lambda28.invoke(this.theme, this.content, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer19 = (Composer) obj;
                int intValue20 = ((Number) obj2).intValue();
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda29 = ComposableSingletons.composableLambda56;
                    lambda29.invoke(this.theme, this.content, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer20 = (Composer) obj;
                int intValue21 = ((Number) obj2).intValue();
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    // The local coreLambda30 here and the local lambda30 in variant 8 hold
                    // different fields, coreLambda30 and composableLambda58.
                    androidx.compose.runtime.internal.ComposableLambda coreLambda30 = ComposableSingletons.coreLambda30;
                    coreLambda30.invoke(this.theme, this.content, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer21 = (Composer) obj;
                int intValue22 = ((Number) obj2).intValue();
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda30 = ComposableSingletons.composableLambda58;
                    lambda30.invoke(this.theme, this.content, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer22 = (Composer) obj;
                int intValue23 = ((Number) obj2).intValue();
                Composer composerImpl22 = (Composer) composer22;
                // Example: flags 5 gives 5 & 3 = 1, so the first argument is true, and 5 & 1 = 1.
                if (composerImpl22.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda lambda31 = ComposableSingletons.composableLambda59;
                    lambda31.invoke(this.theme, this.content, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any variant not listed above, for example 22 or -1, so a mistyped
                // variant renders ScreenLambda8 rather than failing.
                Composer composer23 = (Composer) obj;
                int intValue24 = ((Number) obj2).intValue();
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    DeviceControlComposables.ScreenLambda8.invoke(this.theme, this.content, composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                // No branch throws on a skipped body; only the casts at the top of each branch can
                // fail.
                return Unit.INSTANCE;
        }
    }
}
