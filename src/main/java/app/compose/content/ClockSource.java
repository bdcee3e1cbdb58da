/*
 * Adapts a composable call with a composer and a changed-flags integer into a call of one of
 * thirty ComposableSingletons lambdas, picked by the index fixed at construction. The constructor
 * stores an animation scope, a back stack entry and that index. invoke later reads all three and
 * passes the scope and entry on, together with the composer and a flags value of 0. Before any
 * lambda runs, each branch asks the composer through shouldExecute whether the body must run, and
 * calls skipToGroupEnd otherwise. Every branch returns Unit.INSTANCE, so the only effect of a call
 * is what it composes.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * Composable content that renders one of several composable singletons, chosen by index,
 * with the same animation scope and content entry.
 */
public final class ClockSource implements Function2 {

    /**
     * Stores its three arguments without checking them, so a null scope or entry is passed
     * unchanged to the chosen lambda when invoke runs. Any int is accepted as the index, because
     * the switch in invoke sends every value outside 0 to 28 to its default branch.
     */
    public ClockSource(androidx.compose.animation.AnimatedContentScope scope, NavBackStackEntry routeEntry, int i) {
        // The index is final, so the singleton this object renders is settled here and cannot
        // change between compositions.
        this.index = i;
        this.scope = scope;
        // The entry is kept under the name content and is handed to the lambda as its second
        // argument, right after the scope.
        this.content = routeEntry;
    }

    /**
     * Expects obj to be a Composer and obj2 a Number. Other types make the casts inside the chosen
     * branch throw ClassCastException before anything is composed or skipped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Index to lambda mapping, traced through the cases: 0 to 16 use composableLambda185 to
        // composableLambda201 (index plus 185, so 4 gives 189); 17 to 22 use composableLambda89 to
        // composableLambda94 (index plus 72); 23 uses composableLambda79; 24 to 28 use
        // composableLambda95 to composableLambda99 (index plus 71); every other value, including
        // 29 and negatives, uses composableLambda100.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Worked example of the guard below: changed 6 gives 6 & 3 = 2, so shouldExecute
                // receives false and a bit 0 value of 0. Changed 5 gives 5 & 3 = 1, so it receives
                // true and a bit 0 value of 1.
                int changed = ((Number) obj2).intValue();
                // The second cast is to the same Composer type, so composerImpl and composer name
                // the same object.
                Composer composerImpl = (Composer) composer;
                // shouldExecute gets two inputs: whether the low two bits of changed differ from
                // 2, and the lowest bit on its own. Only its boolean answer decides between the
                // lambda call and skipToGroupEnd.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The static singleton is read at call time rather than kept in a field, so an
                    // instance holds only its index, scope and content.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableSingletons.composableLambda185;
                    androidx.compose.animation.AnimatedContentScope animScope = this.scope;
                    // The trailing 0 is the flags argument given to the lambda, whatever changed
                    // value this method received. The composer passed on is the one cast from obj.
                    composableLambda.invoke(animScope, this.content, composerImpl, 0);
                } else {
                    // This runs only when shouldExecute returns false. In that case the singleton is not
                    // invoked at all for this call.
                    composerImpl.skipToGroupEnd();
                }
                // Returned on both the execute path and the skip path, so a caller cannot tell
                // from the result whether the lambda ran.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                // Same guard as the first branch: a changed value whose low two bits equal 2 sends
                // control to skipToGroupEnd instead of the lambda.
                if (composerImpl2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Index 1 maps to composableLambda186, one above the index 0 singleton,
                    // following the index plus 185 rule of the first run.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda2 = ComposableSingletons.composableLambda186;
                    androidx.compose.animation.AnimatedContentScope animScope2 = this.scope;
                    composableLambda2.invoke(animScope2, this.content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    // Index 2 gives 2 + 185 = 187, the singleton read here.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda3 = ComposableSingletons.composableLambda187;
                    androidx.compose.animation.AnimatedContentScope animScope3 = this.scope;
                    composableLambda3.invoke(animScope3, this.content, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    // Index 3 gives 3 + 185 = 188. Scope and content are the same fields every
                    // branch reads.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda4 = ComposableSingletons.composableLambda188;
                    androidx.compose.animation.AnimatedContentScope animScope4 = this.scope;
                    composableLambda4.invoke(animScope4, this.content, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    // Index 4 gives 4 + 185 = 189.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda5 = ComposableSingletons.composableLambda189;
                    androidx.compose.animation.AnimatedContentScope animScope5 = this.scope;
                    composableLambda5.invoke(animScope5, this.content, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    // Index 5 gives 5 + 185 = 190.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda6 = ComposableSingletons.composableLambda190;
                    androidx.compose.animation.AnimatedContentScope animScope6 = this.scope;
                    composableLambda6.invoke(animScope6, this.content, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // Index 6 gives 6 + 185 = 191. The guard above uses changed7, which comes from
                    // obj2 of this same call.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda7 = ComposableSingletons.composableLambda191;
                    androidx.compose.animation.AnimatedContentScope animScope7 = this.scope;
                    composableLambda7.invoke(animScope7, this.content, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    // Index 7 gives 7 + 185 = 192.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda8 = ComposableSingletons.composableLambda192;
                    androidx.compose.animation.AnimatedContentScope animScope8 = this.scope;
                    composableLambda8.invoke(animScope8, this.content, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = ((Number) obj2).intValue();
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute((changed9 & 3) != 2, changed9 & 1)) {
                    // Index 8 gives 8 + 185 = 193.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda9 = ComposableSingletons.composableLambda193;
                    androidx.compose.animation.AnimatedContentScope animScope9 = this.scope;
                    composableLambda9.invoke(animScope9, this.content, composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = ((Number) obj2).intValue();
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute((changed10 & 3) != 2, changed10 & 1)) {
                    // Index 9 gives 9 + 185 = 194.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda10 = ComposableSingletons.composableLambda194;
                    androidx.compose.animation.AnimatedContentScope animScope10 = this.scope;
                    composableLambda10.invoke(animScope10, this.content, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = ((Number) obj2).intValue();
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute((changed11 & 3) != 2, changed11 & 1)) {
                    // Index 10 gives 10 + 185 = 195.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda11 = ComposableSingletons.composableLambda195;
                    androidx.compose.animation.AnimatedContentScope animScope11 = this.scope;
                    composableLambda11.invoke(animScope11, this.content, composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = ((Number) obj2).intValue();
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute((changed12 & 3) != 2, changed12 & 1)) {
                    // Index 11 gives 11 + 185 = 196.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda12 = ComposableSingletons.composableLambda196;
                    androidx.compose.animation.AnimatedContentScope animScope12 = this.scope;
                    composableLambda12.invoke(animScope12, this.content, composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = ((Number) obj2).intValue();
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute((changed13 & 3) != 2, changed13 & 1)) {
                    // Index 12 gives 12 + 185 = 197.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda13 = ComposableSingletons.composableLambda197;
                    androidx.compose.animation.AnimatedContentScope animScope13 = this.scope;
                    composableLambda13.invoke(animScope13, this.content, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = ((Number) obj2).intValue();
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute((changed14 & 3) != 2, changed14 & 1)) {
                    // Index 13 gives 13 + 185 = 198.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda14 = ComposableSingletons.composableLambda198;
                    androidx.compose.animation.AnimatedContentScope animScope14 = this.scope;
                    composableLambda14.invoke(animScope14, this.content, composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = ((Number) obj2).intValue();
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute((changed15 & 3) != 2, changed15 & 1)) {
                    // Index 14 gives 14 + 185 = 199.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda15 = ComposableSingletons.composableLambda199;
                    androidx.compose.animation.AnimatedContentScope animScope15 = this.scope;
                    composableLambda15.invoke(animScope15, this.content, composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = ((Number) obj2).intValue();
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute((changed16 & 3) != 2, changed16 & 1)) {
                    // Index 15 gives 15 + 185 = 200.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda16 = ComposableSingletons.composableLambda200;
                    androidx.compose.animation.AnimatedContentScope animScope16 = this.scope;
                    composableLambda16.invoke(animScope16, this.content, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = ((Number) obj2).intValue();
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute((changed17 & 3) != 2, changed17 & 1)) {
                    // Index 16 gives 16 + 185 = 201, the last singleton of the first run. The next
                    // case leaves this numbering.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda17 = ComposableSingletons.composableLambda201;
                    androidx.compose.animation.AnimatedContentScope animScope17 = this.scope;
                    composableLambda17.invoke(animScope17, this.content, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // From index 17 the singleton numbering drops: the index plus 185 rule holds only for
            // 0 through 16, and 17 to 22 follow index plus 72 instead.
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = ((Number) obj2).intValue();
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute((changed18 & 3) != 2, changed18 & 1)) {
                    // Index 17 gives 17 + 72 = 89.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda18 = ComposableSingletons.composableLambda89;
                    androidx.compose.animation.AnimatedContentScope animScope18 = this.scope;
                    composableLambda18.invoke(animScope18, this.content, composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = ((Number) obj2).intValue();
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute((changed19 & 3) != 2, changed19 & 1)) {
                    // Index 18 gives 18 + 72 = 90.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda19 = ComposableSingletons.composableLambda90;
                    androidx.compose.animation.AnimatedContentScope animScope19 = this.scope;
                    composableLambda19.invoke(animScope19, this.content, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                int changed20 = ((Number) obj2).intValue();
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute((changed20 & 3) != 2, changed20 & 1)) {
                    // Index 19 gives 19 + 72 = 91.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda20 = ComposableSingletons.composableLambda91;
                    androidx.compose.animation.AnimatedContentScope animScope20 = this.scope;
                    composableLambda20.invoke(animScope20, this.content, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                int changed21 = ((Number) obj2).intValue();
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute((changed21 & 3) != 2, changed21 & 1)) {
                    // Index 20 gives 20 + 72 = 92.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda21 = ComposableSingletons.composableLambda92;
                    androidx.compose.animation.AnimatedContentScope animScope21 = this.scope;
                    composableLambda21.invoke(animScope21, this.content, composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                int changed22 = ((Number) obj2).intValue();
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute((changed22 & 3) != 2, changed22 & 1)) {
                    // Index 21 gives 21 + 72 = 93.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda22 = ComposableSingletons.composableLambda93;
                    androidx.compose.animation.AnimatedContentScope animScope22 = this.scope;
                    composableLambda22.invoke(animScope22, this.content, composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                int changed23 = ((Number) obj2).intValue();
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute((changed23 & 3) != 2, changed23 & 1)) {
                    // Index 22 gives 22 + 72 = 94, the end of the second run.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda23 = ComposableSingletons.composableLambda94;
                    androidx.compose.animation.AnimatedContentScope animScope23 = this.scope;
                    composableLambda23.invoke(animScope23, this.content, composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 23 breaks the sequence: it uses composableLambda79 rather than
            // composableLambda95, which instead belongs to index 24.
            case 23:
                Composer composer24 = (Composer) obj;
                int changed24 = ((Number) obj2).intValue();
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute((changed24 & 3) != 2, changed24 & 1)) {
                    // The guard, the arguments and the return value match every other branch; only
                    // the singleton read here differs.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda24 = ComposableSingletons.composableLambda79;
                    androidx.compose.animation.AnimatedContentScope animScope24 = this.scope;
                    composableLambda24.invoke(animScope24, this.content, composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Index 24 resumes the sequence, so from here each index maps to itself plus 71 up to
            // index 28.
            case 24:
                Composer composer25 = (Composer) obj;
                int changed25 = ((Number) obj2).intValue();
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute((changed25 & 3) != 2, changed25 & 1)) {
                    // Index 24 gives 24 + 71 = 95.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda25 = ComposableSingletons.composableLambda95;
                    androidx.compose.animation.AnimatedContentScope animScope25 = this.scope;
                    composableLambda25.invoke(animScope25, this.content, composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int changed26 = ((Number) obj2).intValue();
                Composer composerImpl26 = (Composer) composer26;
                if (composerImpl26.shouldExecute((changed26 & 3) != 2, changed26 & 1)) {
                    // Index 25 gives 25 + 71 = 96.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda26 = ComposableSingletons.composableLambda96;
                    androidx.compose.animation.AnimatedContentScope animScope26 = this.scope;
                    composableLambda26.invoke(animScope26, this.content, composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                int changed27 = ((Number) obj2).intValue();
                Composer composerImpl27 = (Composer) composer27;
                if (composerImpl27.shouldExecute((changed27 & 3) != 2, changed27 & 1)) {
                    // Index 26 gives 26 + 71 = 97.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda27 = ComposableSingletons.composableLambda97;
                    androidx.compose.animation.AnimatedContentScope animScope27 = this.scope;
                    composableLambda27.invoke(animScope27, this.content, composerImpl27, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                int changed28 = ((Number) obj2).intValue();
                Composer composerImpl28 = (Composer) composer28;
                if (composerImpl28.shouldExecute((changed28 & 3) != 2, changed28 & 1)) {
                    // Index 27 gives 27 + 71 = 98.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda28 = ComposableSingletons.composableLambda98;
                    androidx.compose.animation.AnimatedContentScope animScope28 = this.scope;
                    composableLambda28.invoke(animScope28, this.content, composerImpl28, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                int changed29 = ((Number) obj2).intValue();
                Composer composerImpl29 = (Composer) composer29;
                if (composerImpl29.shouldExecute((changed29 & 3) != 2, changed29 & 1)) {
                    // Index 28 gives 28 + 71 = 99, the last index with its own case.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda29 = ComposableSingletons.composableLambda99;
                    androidx.compose.animation.AnimatedContentScope animScope29 = this.scope;
                    composableLambda29.invoke(animScope29, this.content, composerImpl29, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes 29 and also any value below 0 or above 28. All of them render
            // composableLambda100 under the same shouldExecute guard, so no index leaves invoke
            // without invoking or skipping.
            default:
                Composer composer30 = (Composer) obj;
                int changed30 = ((Number) obj2).intValue();
                Composer composerImpl30 = (Composer) composer30;
                if (composerImpl30.shouldExecute((changed30 & 3) != 2, changed30 & 1)) {
                    // composableLambda100 follows composableLambda99 of index 28, so indices 24
                    // through 29 read one unbroken run of singletons.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda30 = ComposableSingletons.composableLambda100;
                    androidx.compose.animation.AnimatedContentScope animScope30 = this.scope;
                    composableLambda30.invoke(animScope30, this.content, composerImpl30, 0);
                } else {
                    // As in every branch, skipping leaves composableLambda100 uncalled and still
                    // returns Unit.INSTANCE below.
                    composerImpl30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selector for the switch in invoke: 0 to 28 each have their own case, and every other value
     * falls to the default.
     */
    public final int index;
    /**
     * Animation scope passed as the first argument to whichever lambda invoke selects.
     */
    public final androidx.compose.animation.AnimatedContentScope scope;
    /**
     * Back stack entry passed as the second argument to the selected lambda. It holds the
     * routeEntry constructor argument.
     */
    public final NavBackStackEntry content;
}
