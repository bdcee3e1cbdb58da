/*
 * Dispatches a two-argument function call to one of thirty static composable lambdas held in
 * ComposableSingletons, chosen by an index fixed when the invoker is built. Each invoker keeps a
 * NavBackStackEntry and hands it, together with the Composer received as the first call argument,
 * to the chosen lambda. The second call argument is read as an int whose low two bits feed the
 * composer's shouldExecute check, which decides between running the lambda and skipping to the
 * group end. Indices 0 through 28 each have their own case, and any other index falls through to
 * composableLambda72.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * Implements the raw Function2 type, so both invoke parameters arrive as Object and their real
 * types are enforced only by the casts inside invoke. One class serves all thirty lambdas: each
 * instance picks its branch through its index, so callers create one invoker per lambda rather
 * than one class per lambda.
 */
public final class ComposableLambdaInvoker implements Function2 {
    /**
     * Set once in the constructor and never checked against a range. Values outside 0 to 28 are
     * not rejected: 29, 100 and -1 all reach the default branch and run composableLambda72.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever lambda runs. The constructor does no
     * null check, so a null entry is forwarded as is to the lambda.
     */
    public final NavBackStackEntry scope;

    /**
     * The parameter order is scope first, then index, the reverse of the field declaration order,
     * so callers must pass the back stack entry before the int.
     */
    public ComposableLambdaInvoker(NavBackStackEntry scope, int index) {
        this.index = index;
        this.scope = scope;
    }

    // Each case renders its composable lambda unless the composer reports that the group can be skipped.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index is final, so every call on a given instance takes the same branch. The
        // index-to-lambda mapping does not follow the numbers in the field names: index 1 maps to
        // composableLambda3, index 2 to composableLambda30, index 12 to composableLambda4 and
        // index 23 to composableLambda5. Find the case itself before editing a mapping.
        switch (this.index) {
            case 0:
                // The first argument must be a Composer, and any other type throws
                // ClassCastException here before any composer call is made. A null passes the cast
                // and then fails with NullPointerException at the shouldExecute call.
                Composer composer = (Composer) obj;
                // The second argument must be a Number. A null fails with NullPointerException at
                // intValue, and other Number types are narrowed. For example, a Long of 6 gives 6,
                // and a Double of 2.9 gives 2, which yields the shouldExecute arguments (false,
                // 0).
                int iIntValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets the lowest bit and a flag that is false only when the low two bits are
                // exactly binary 10. For example, 0 gives (0, true), 2 gives (0, false), 3 gives
                // (1, true), and 6 gives (0, false), since 6 & 3 is 2. Higher bits never affect
                // either argument.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The third argument is the literal 0 in every branch, so the int read from
                    // obj2 is used only for the shouldExecute decision and is never forwarded to
                    // the lambda.
                    ComposableSingletons.composableLambda29.invoke(this.scope, composerImpl, 0);
                } else {
                    // skipToGroupEnd runs only on the branch where shouldExecute returned false. In that branch the
                    // selected lambda is not invoked at all.
                    composerImpl.skipToGroupEnd();
                }
                // Without this break, control would fall into case 1 and run a second
                // shouldExecute check and possibly composableLambda3 in the same call.
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                // All branches repeat the steps of case 0 and differ only in which
                // ComposableSingletons field they invoke. A change to how the int is tested or how
                // skipping works has to be made in all thirty branches to keep them consistent.
                if (composerImpl2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The static field is read only when this branch runs. Constructing an invoker
                    // never touches ComposableSingletons, so the lambda is looked up at call time.
                    ComposableSingletons.composableLambda3.invoke(this.scope, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) composer3;
                // Every case declares fresh local names such as composer3 and iIntValue3 because
                // all cases share one switch block scope, and redeclaring a name from an earlier
                // case would not compile.
                if (composerImpl3.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    ComposableSingletons.composableLambda30.invoke(this.scope, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ComposableSingletons.composableLambda31.invoke(this.scope, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    ComposableSingletons.composableLambda32.invoke(this.scope, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    ComposableSingletons.composableLambda35.invoke(this.scope, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    ComposableSingletons.composableLambda36.invoke(this.scope, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    ComposableSingletons.composableLambda37.invoke(this.scope, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    ComposableSingletons.composableLambda38.invoke(this.scope, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    ComposableSingletons.composableLambda39.invoke(this.scope, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    ComposableSingletons.composableLambda42.invoke(this.scope, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = ((Number) obj2).intValue();
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    ComposableSingletons.composableLambda43.invoke(this.scope, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = ((Number) obj2).intValue();
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    ComposableSingletons.composableLambda4.invoke(this.scope, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = ((Number) obj2).intValue();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    ComposableSingletons.composableLambda44.invoke(this.scope, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = ((Number) obj2).intValue();
                Composer composerImpl15 = (Composer) composer15;
                // Worked example: with index 14 and obj2 equal to 7, the arguments are (true, 1)
                // because 7 & 3 is 3. If shouldExecute then returns true, composableLambda45
                // receives the scope, the composer and 0.
                if (composerImpl15.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    ComposableSingletons.composableLambda45.invoke(this.scope, composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = ((Number) obj2).intValue();
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    ComposableSingletons.composableLambda47.invoke(this.scope, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = ((Number) obj2).intValue();
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    ComposableSingletons.composableLambda48.invoke(this.scope, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = ((Number) obj2).intValue();
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    ComposableSingletons.composableLambda49.invoke(this.scope, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                break;
            case 18:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = ((Number) obj2).intValue();
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    ComposableSingletons.composableLambda50.invoke(this.scope, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                break;
            case 19:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = ((Number) obj2).intValue();
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((iIntValue20 & 3) != 2, iIntValue20 & 1)) {
                    ComposableSingletons.composableLambda51.invoke(this.scope, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = ((Number) obj2).intValue();
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((iIntValue21 & 3) != 2, iIntValue21 & 1)) {
                    ComposableSingletons.composableLambda52.invoke(this.scope, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = ((Number) obj2).intValue();
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute((iIntValue22 & 3) != 2, iIntValue22 & 1)) {
                    ComposableSingletons.composableLambda57.invoke(this.scope, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = ((Number) obj2).intValue();
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((iIntValue23 & 3) != 2, iIntValue23 & 1)) {
                    ComposableSingletons.composableLambda61.invoke(this.scope, composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = ((Number) obj2).intValue();
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute((iIntValue24 & 3) != 2, iIntValue24 & 1)) {
                    ComposableSingletons.composableLambda5.invoke(this.scope, composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                break;
            case 24:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = ((Number) obj2).intValue();
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute((iIntValue25 & 3) != 2, iIntValue25 & 1)) {
                    ComposableSingletons.composableLambda64.invoke(this.scope, composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                break;
            case 25:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = ((Number) obj2).intValue();
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute((iIntValue26 & 3) != 2, iIntValue26 & 1)) {
                    ComposableSingletons.composableLambda66.invoke(this.scope, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                break;
            case 26:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = ((Number) obj2).intValue();
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute((iIntValue27 & 3) != 2, iIntValue27 & 1)) {
                    ComposableSingletons.composableLambda67.invoke(this.scope, composerImpl27, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                break;
            case 27:
                Composer composer28 = (Composer) obj;
                int iIntValue28 = ((Number) obj2).intValue();
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute((iIntValue28 & 3) != 2, iIntValue28 & 1)) {
                    ComposableSingletons.composableLambda68.invoke(this.scope, composerImpl28, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Number) obj2).intValue();
                Composer composerImpl29 = (Composer) composer29;
                // Index 28 is the largest value with its own case, so 28 reaches
                // composableLambda70 while 29 already goes to the default branch.
                if (composerImpl29.shouldExecute((iIntValue29 & 3) != 2, iIntValue29 & 1)) {
                    ComposableSingletons.composableLambda70.invoke(this.scope, composerImpl29, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                break;
            // Catches every index other than 0 to 28. Adding a new explicit case, for example for
            // 29, would take that value away from composableLambda72 and route it elsewhere, so
            // existing callers that pass such an index would change behavior.
            default:
                Composer composer30 = (Composer) obj;
                int iIntValue30 = ((Number) obj2).intValue();
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldExecute((iIntValue30 & 3) != 2, iIntValue30 & 1)) {
                    // Same call shape as the numbered cases: the stored scope, the composer cast
                    // from obj, and the constant 0.
                    ComposableSingletons.composableLambda72.invoke(this.scope, composerImpl30, 0);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                break;
        }
        // Unit.INSTANCE is returned on every path, whichever branch ran. The only way out without
        // it is an exception from a cast, from shouldExecute or skipToGroupEnd, or from the invoked lambda.
        return Unit.INSTANCE;
    }
}
