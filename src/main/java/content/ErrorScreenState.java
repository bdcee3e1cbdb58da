/*
 * Runs one of thirty nearly identical destination bodies, picked by an index fixed at
 * construction, whenever Kotlin code calls this object as a four-argument function. A call casts
 * its untyped arguments to an animated content scope, a route entry and a composer, and hands them
 * with the fourth argument to PathArcs.checkArguments. It then builds a fade value from the
 * entry's arguments and a slide value from its destination route. Those two values are provided to
 * a content lambda built by ComposableLambdaFactory around a fresh SingletonComposableLambda or
 * SingletonContentLambda that carries the same scope, the same entry and a per-index selector
 * number. Apart from the index the object keeps no state, so it can be invoked again and again,
 * and every path returns Unit.INSTANCE.
 */
package content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import com.huawei.hms.donation.agc.PathArcs;

import app.lambdas.RouteEntry;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.compose.lambdas.ComposableLambdaFactory;

/* Destination content: every index wraps its screen lambda in the same two composition locals. */
public final class ErrorScreenState implements Function4 {
    /**
     * Chooses the switch branch in invoke and never changes after construction. Values 0 to 28
     * each have their own case. Any other int, negative ones included, goes to default, which
     * wraps SingletonContentLambda with selector 25.
     */
    public final int index;

    /**
     * Stores the branch selector with no range check, so an out-of-range value is accepted here
     * and only takes effect later, when invoke sends it to the default branch.
     */
    public ErrorScreenState(int i) {
        this.index = i;
    }

    /**
     * Arguments arrive as Object in a fixed order: scope, route entry, composer, changed value.
     * Each is cast before use, so a caller that passes them in another order or with other types
     * gets a ClassCastException at the first cast that fails. The composition is emitted through
     * the composer as a side effect, and the returned value carries no data.
     */
    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        // Every case returns, so there is no fall-through, and the branches differ only in the
        // wrapped lambda class and the selector it gets. For example, index 5 wraps
        // SingletonContentLambda with selector 1, while index 8 wraps SingletonComposableLambda
        // with selector 23. Branch number and selector do not follow one rule across the whole
        // switch.
        switch (this.index) {
            // Indexes 0 to 3 use SingletonComposableLambda with selectors 26 to 29, rising by one
            // per index: index 2 gives 26 + 2 = 28.
            case 0:
                // All three object casts run before checkArguments, so an argument of the wrong
                // type fails here, before the composer is used or any value is built.
                AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                RouteEntry data = (RouteEntry) entryObj;
                // The same composer goes to both ComposableLambdaFactory and
                // CompositionLocalProvider below, so the wrapper and the provider work on one
                // composition.
                Composer composer = (Composer) composerObj;
                // Runs before any provided value is built, so whatever it does with the changed
                // number and the labelled scope and entry happens before the entry is read.
                // Passing a non-Number fourth argument fails at this cast, while a null passes the
                // cast and reaches the call as null.
                PathArcs.checkArguments((Number) changedObj, scope, "$this$composable", data, "data");
                // Has exactly two slots, fade at 0 and slide at 1. Both are filled before the
                // array is passed whole to CompositionLocalProvider, which makes both values
                // available to the content.
                ProvidedValue[] providedValues = new ProvidedValue[2];
                // The fade input comes from the entry's arguments(), not its route. arguments() is
                // called once per invocation, so each recomposition of this branch reads it again.
                providedValues[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments());
                // The route is reached through destination.info and cast to String. A route of
                // another type throws ClassCastException here, after the fade value is already
                // built, and a null route passes the cast into slideTransition unchanged.
                providedValues[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.info.route);
                // A new SingletonComposableLambda is allocated on every call and holds this call's
                // scope and entry, so the content sees the same receiver and entry that were just
                // checked. Every branch passes the same key to ComposableLambdaFactory and the
                // same trailing flag value to the provider, so changing either in one case sets it
                // apart from all the others.
                CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonComposableLambda(scope, data, 26), composer), composer, 56);
                // The Kotlin caller of a Function4 expects a result, and Unit.INSTANCE is the
                // Kotlin unit value. The work is done through the composer, not through this
                // return value.
                return Unit.INSTANCE;
            case 1:
                // Java switch cases share one block scope, so every case declares suffixed names
                // such as scope2 and data2. A pasted case must also rename its locals or it will
                // not compile.
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeObj;
                RouteEntry data2 = (RouteEntry) entryObj;
                Composer composer2 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope2, "$this$composable", data2, "data");
                ProvidedValue[] providedValues2 = new ProvidedValue[2];
                providedValues2[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data2.arguments());
                providedValues2[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data2.destination.info.route);
                // Same flow as case 0, but selector 27 goes to SingletonComposableLambda.
                CompositionLocalKt.CompositionLocalProvider(providedValues2, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonComposableLambda(scope2, data2, 27), composer2), composer2, 56);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeObj;
                RouteEntry data3 = (RouteEntry) entryObj;
                Composer composer3 = (Composer) composerObj;
                // Label strings and argument order match every other branch. Keeping them
                // identical means a failure reported by the check reads the same whichever
                // destination triggered it.
                PathArcs.checkArguments((Number) changedObj, scope3, "$this$composable", data3, "data");
                ProvidedValue[] providedValues3 = new ProvidedValue[2];
                providedValues3[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data3.arguments());
                providedValues3[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data3.destination.info.route);
                // Selector 28 for index 2, the third of the four SingletonComposableLambda
                // branches at the top.
                CompositionLocalKt.CompositionLocalProvider(providedValues3, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonComposableLambda(scope3, data3, 28), composer3), composer3, 56);
                return Unit.INSTANCE;
            // The last branch of the first run: index 3 maps to selector 29.
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeObj;
                RouteEntry data4 = (RouteEntry) entryObj;
                Composer composer4 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope4, "$this$composable", data4, "data");
                ProvidedValue[] providedValues4 = new ProvidedValue[2];
                providedValues4[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data4.arguments());
                providedValues4[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data4.destination.info.route);
                // Hands selector 29 to SingletonComposableLambda. Its scope and entry come from
                // this call's arguments, not from an earlier invocation, because the lambda is
                // rebuilt each time.
                CompositionLocalKt.CompositionLocalProvider(providedValues4, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonComposableLambda(scope4, data4, 29), composer4), composer4, 56);
                return Unit.INSTANCE;
            // Indexes 4 to 7 switch to SingletonContentLambda with selector equal to index minus
            // 4: index 6 gives 6 − 4 = 2, which matches case 6 below.
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeObj;
                RouteEntry data5 = (RouteEntry) entryObj;
                Composer composer5 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope5, "$this$composable", data5, "data");
                ProvidedValue[] providedValues5 = new ProvidedValue[2];
                providedValues5[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data5.arguments());
                providedValues5[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data5.destination.info.route);
                // Selector 0 for index 4. Apart from the lambda class, the steps before it are the
                // same as in the SingletonComposableLambda branches.
                CompositionLocalKt.CompositionLocalProvider(providedValues5, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope5, data5, 0), composer5), composer5, 56);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) scopeObj;
                RouteEntry data6 = (RouteEntry) entryObj;
                Composer composer6 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope6, "$this$composable", data6, "data");
                ProvidedValue[] providedValues6 = new ProvidedValue[2];
                providedValues6[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data6.arguments());
                providedValues6[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data6.destination.info.route);
                // Index 5 gives selector 5 − 4 = 1.
                CompositionLocalKt.CompositionLocalProvider(providedValues6, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope6, data6, 1), composer6), composer6, 56);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeObj;
                RouteEntry data7 = (RouteEntry) entryObj;
                Composer composer7 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope7, "$this$composable", data7, "data");
                ProvidedValue[] providedValues7 = new ProvidedValue[2];
                providedValues7[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data7.arguments());
                providedValues7[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data7.destination.info.route);
                // Index 6 gives selector 2. The shared factory key means only the constructor
                // argument sets this branch apart in the composition.
                CompositionLocalKt.CompositionLocalProvider(providedValues7, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope7, data7, 2), composer7), composer7, 56);
                return Unit.INSTANCE;
            case 7:
                AnimatedContentScope scope8 = (AnimatedContentScope) scopeObj;
                RouteEntry data8 = (RouteEntry) entryObj;
                Composer composer8 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope8, "$this$composable", data8, "data");
                ProvidedValue[] providedValues8 = new ProvidedValue[2];
                providedValues8[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data8.arguments());
                providedValues8[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data8.destination.info.route);
                // Index 7 gives selector 3, closing the SingletonContentLambda run that started at
                // index 4.
                CompositionLocalKt.CompositionLocalProvider(providedValues8, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope8, data8, 3), composer8), composer8, 56);
                return Unit.INSTANCE;
            // Breaks the surrounding pattern by going back to SingletonComposableLambda, with
            // selector 23. Renumbering the branches must not assume that every index after 7 uses
            // SingletonContentLambda.
            case 8:
                AnimatedContentScope scope9 = (AnimatedContentScope) scopeObj;
                RouteEntry data9 = (RouteEntry) entryObj;
                Composer composer9 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope9, "$this$composable", data9, "data");
                ProvidedValue[] providedValues9 = new ProvidedValue[2];
                providedValues9[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data9.arguments());
                providedValues9[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data9.destination.info.route);
                // SingletonComposableLambda with selector 23. It is the only index past 3 that
                // uses this class.
                CompositionLocalKt.CompositionLocalProvider(providedValues9, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonComposableLambda(scope9, data9, 23), composer9), composer9, 56);
                return Unit.INSTANCE;
            // Indexes 9 to 18 use SingletonContentLambda with selector equal to index minus 4:
            // index 12 gives 12 − 4 = 8, as case 12 shows.
            case 9:
                AnimatedContentScope scope10 = (AnimatedContentScope) scopeObj;
                RouteEntry data10 = (RouteEntry) entryObj;
                Composer composer10 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope10, "$this$composable", data10, "data");
                ProvidedValue[] providedValues10 = new ProvidedValue[2];
                providedValues10[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data10.arguments());
                providedValues10[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data10.destination.info.route);
                // Index 9 gives 9 − 4 = 5.
                CompositionLocalKt.CompositionLocalProvider(providedValues10, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope10, data10, 5), composer10), composer10, 56);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope scope11 = (AnimatedContentScope) scopeObj;
                RouteEntry data11 = (RouteEntry) entryObj;
                Composer composer11 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope11, "$this$composable", data11, "data");
                ProvidedValue[] providedValues11 = new ProvidedValue[2];
                providedValues11[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data11.arguments());
                providedValues11[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data11.destination.info.route);
                // Index 10 gives selector 6.
                CompositionLocalKt.CompositionLocalProvider(providedValues11, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope11, data11, 6), composer11), composer11, 56);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope scope12 = (AnimatedContentScope) scopeObj;
                RouteEntry data12 = (RouteEntry) entryObj;
                Composer composer12 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope12, "$this$composable", data12, "data");
                ProvidedValue[] providedValues12 = new ProvidedValue[2];
                providedValues12[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data12.arguments());
                // Even when only the selector changes, both provided values are built again from
                // this call's entry rather than reused from another branch, because each case
                // fills its own fresh array.
                providedValues12[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data12.destination.info.route);
                CompositionLocalKt.CompositionLocalProvider(providedValues12, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope12, data12, 7), composer12), composer12, 56);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope scope13 = (AnimatedContentScope) scopeObj;
                RouteEntry data13 = (RouteEntry) entryObj;
                Composer composer13 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope13, "$this$composable", data13, "data");
                ProvidedValue[] providedValues13 = new ProvidedValue[2];
                providedValues13[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data13.arguments());
                providedValues13[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data13.destination.info.route);
                // Index 12 gives selector 8, the worked example at case 9.
                CompositionLocalKt.CompositionLocalProvider(providedValues13, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope13, data13, 8), composer13), composer13, 56);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope scope14 = (AnimatedContentScope) scopeObj;
                RouteEntry data14 = (RouteEntry) entryObj;
                Composer composer14 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope14, "$this$composable", data14, "data");
                ProvidedValue[] providedValues14 = new ProvidedValue[2];
                providedValues14[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data14.arguments());
                providedValues14[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data14.destination.info.route);
                // Index 13 gives selector 9.
                CompositionLocalKt.CompositionLocalProvider(providedValues14, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope14, data14, 9), composer14), composer14, 56);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope scope15 = (AnimatedContentScope) scopeObj;
                RouteEntry data15 = (RouteEntry) entryObj;
                Composer composer15 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope15, "$this$composable", data15, "data");
                ProvidedValue[] providedValues15 = new ProvidedValue[2];
                providedValues15[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data15.arguments());
                providedValues15[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data15.destination.info.route);
                // Index 14 gives selector 10.
                CompositionLocalKt.CompositionLocalProvider(providedValues15, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope15, data15, 10), composer15), composer15, 56);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope scope16 = (AnimatedContentScope) scopeObj;
                RouteEntry data16 = (RouteEntry) entryObj;
                Composer composer16 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope16, "$this$composable", data16, "data");
                ProvidedValue[] providedValues16 = new ProvidedValue[2];
                providedValues16[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data16.arguments());
                providedValues16[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data16.destination.info.route);
                // Index 15 gives selector 11.
                CompositionLocalKt.CompositionLocalProvider(providedValues16, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope16, data16, 11), composer16), composer16, 56);
                return Unit.INSTANCE;
            case 16:
                AnimatedContentScope scope17 = (AnimatedContentScope) scopeObj;
                RouteEntry data17 = (RouteEntry) entryObj;
                Composer composer17 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope17, "$this$composable", data17, "data");
                ProvidedValue[] providedValues17 = new ProvidedValue[2];
                providedValues17[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data17.arguments());
                providedValues17[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data17.destination.info.route);
                // Index 16 gives selector 12.
                CompositionLocalKt.CompositionLocalProvider(providedValues17, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope17, data17, 12), composer17), composer17, 56);
                return Unit.INSTANCE;
            case 17:
                AnimatedContentScope scope18 = (AnimatedContentScope) scopeObj;
                RouteEntry data18 = (RouteEntry) entryObj;
                Composer composer18 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope18, "$this$composable", data18, "data");
                ProvidedValue[] providedValues18 = new ProvidedValue[2];
                providedValues18[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data18.arguments());
                providedValues18[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data18.destination.info.route);
                // Index 17 gives selector 13.
                CompositionLocalKt.CompositionLocalProvider(providedValues18, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope18, data18, 13), composer18), composer18, 56);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope scope19 = (AnimatedContentScope) scopeObj;
                RouteEntry data19 = (RouteEntry) entryObj;
                Composer composer19 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope19, "$this$composable", data19, "data");
                ProvidedValue[] providedValues19 = new ProvidedValue[2];
                providedValues19[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data19.arguments());
                providedValues19[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data19.destination.info.route);
                // Index 18 gives selector 14, the last of the run where selector equals index
                // minus 4 from index 9.
                CompositionLocalKt.CompositionLocalProvider(providedValues19, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope19, data19, 14), composer19), composer19, 56);
                return Unit.INSTANCE;
            // Index 19 takes selector 4, which lies outside the run just before it (that run ended
            // at 14) and sits between the selectors used by indexes 4 to 7.
            case 19:
                AnimatedContentScope scope20 = (AnimatedContentScope) scopeObj;
                RouteEntry data20 = (RouteEntry) entryObj;
                Composer composer20 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope20, "$this$composable", data20, "data");
                ProvidedValue[] providedValues20 = new ProvidedValue[2];
                providedValues20[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data20.arguments());
                providedValues20[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data20.destination.info.route);
                // SingletonContentLambda with selector 4. The pairing of index 19 with 4 must be
                // kept as is, since no arithmetic rule in nearby branches produces it.
                CompositionLocalKt.CompositionLocalProvider(providedValues20, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope20, data20, 4), composer20), composer20, 56);
                return Unit.INSTANCE;
            // Indexes 20 to 28 again use selector equal to index minus 4: index 24 gives 24 − 4 =
            // 20.
            case 20:
                AnimatedContentScope scope21 = (AnimatedContentScope) scopeObj;
                RouteEntry data21 = (RouteEntry) entryObj;
                Composer composer21 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope21, "$this$composable", data21, "data");
                ProvidedValue[] providedValues21 = new ProvidedValue[2];
                providedValues21[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data21.arguments());
                providedValues21[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data21.destination.info.route);
                // Index 20 gives selector 16.
                CompositionLocalKt.CompositionLocalProvider(providedValues21, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope21, data21, 16), composer21), composer21, 56);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope scope22 = (AnimatedContentScope) scopeObj;
                RouteEntry data22 = (RouteEntry) entryObj;
                Composer composer22 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope22, "$this$composable", data22, "data");
                ProvidedValue[] providedValues22 = new ProvidedValue[2];
                providedValues22[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data22.arguments());
                providedValues22[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data22.destination.info.route);
                // Index 21 gives selector 17.
                CompositionLocalKt.CompositionLocalProvider(providedValues22, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope22, data22, 17), composer22), composer22, 56);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope scope23 = (AnimatedContentScope) scopeObj;
                RouteEntry data23 = (RouteEntry) entryObj;
                Composer composer23 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope23, "$this$composable", data23, "data");
                ProvidedValue[] providedValues23 = new ProvidedValue[2];
                providedValues23[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data23.arguments());
                providedValues23[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data23.destination.info.route);
                // Index 22 gives selector 18.
                CompositionLocalKt.CompositionLocalProvider(providedValues23, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope23, data23, 18), composer23), composer23, 56);
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope scope24 = (AnimatedContentScope) scopeObj;
                RouteEntry data24 = (RouteEntry) entryObj;
                Composer composer24 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope24, "$this$composable", data24, "data");
                ProvidedValue[] providedValues24 = new ProvidedValue[2];
                providedValues24[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data24.arguments());
                providedValues24[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data24.destination.info.route);
                // Index 23 gives selector 19.
                CompositionLocalKt.CompositionLocalProvider(providedValues24, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope24, data24, 19), composer24), composer24, 56);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope scope25 = (AnimatedContentScope) scopeObj;
                RouteEntry data25 = (RouteEntry) entryObj;
                Composer composer25 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope25, "$this$composable", data25, "data");
                ProvidedValue[] providedValues25 = new ProvidedValue[2];
                providedValues25[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data25.arguments());
                providedValues25[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data25.destination.info.route);
                // Index 24 gives selector 20, the worked example at case 20.
                CompositionLocalKt.CompositionLocalProvider(providedValues25, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope25, data25, 20), composer25), composer25, 56);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope scope26 = (AnimatedContentScope) scopeObj;
                RouteEntry data26 = (RouteEntry) entryObj;
                Composer composer26 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope26, "$this$composable", data26, "data");
                ProvidedValue[] providedValues26 = new ProvidedValue[2];
                providedValues26[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data26.arguments());
                providedValues26[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data26.destination.info.route);
                // Index 25 gives selector 21.
                CompositionLocalKt.CompositionLocalProvider(providedValues26, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope26, data26, 21), composer26), composer26, 56);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope scope27 = (AnimatedContentScope) scopeObj;
                RouteEntry data27 = (RouteEntry) entryObj;
                Composer composer27 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope27, "$this$composable", data27, "data");
                ProvidedValue[] providedValues27 = new ProvidedValue[2];
                providedValues27[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data27.arguments());
                providedValues27[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data27.destination.info.route);
                // Index 26 gives selector 22.
                CompositionLocalKt.CompositionLocalProvider(providedValues27, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope27, data27, 22), composer27), composer27, 56);
                return Unit.INSTANCE;
            case 27:
                AnimatedContentScope scope28 = (AnimatedContentScope) scopeObj;
                RouteEntry data28 = (RouteEntry) entryObj;
                Composer composer28 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope28, "$this$composable", data28, "data");
                ProvidedValue[] providedValues28 = new ProvidedValue[2];
                providedValues28[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data28.arguments());
                providedValues28[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data28.destination.info.route);
                // Index 27 gives selector 23. This is SingletonContentLambda, so it is a different
                // pairing from the SingletonComposableLambda selector 23 used by index 8.
                CompositionLocalKt.CompositionLocalProvider(providedValues28, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope28, data28, 23), composer28), composer28, 56);
                return Unit.INSTANCE;
            case 28:
                AnimatedContentScope scope29 = (AnimatedContentScope) scopeObj;
                RouteEntry data29 = (RouteEntry) entryObj;
                Composer composer29 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope29, "$this$composable", data29, "data");
                ProvidedValue[] providedValues29 = new ProvidedValue[2];
                providedValues29[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data29.arguments());
                providedValues29[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data29.destination.info.route);
                // Index 28 gives selector 24, the highest index with its own case. A new
                // destination needs a new case above default, or its index will go through the
                // default branch.
                CompositionLocalKt.CompositionLocalProvider(providedValues29, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope29, data29, 24), composer29), composer29, 56);
                return Unit.INSTANCE;
            // Handles every index outside 0 to 28, for example 29 or −1. Such an index runs the
            // same casts, check and providers as the other branches rather than throwing, and
            // wraps selector 25.
            default:
                AnimatedContentScope scope30 = (AnimatedContentScope) scopeObj;
                RouteEntry data30 = (RouteEntry) entryObj;
                Composer composer30 = (Composer) composerObj;
                PathArcs.checkArguments((Number) changedObj, scope30, "$this$composable", data30, "data");
                ProvidedValue[] providedValues30 = new ProvidedValue[2];
                providedValues30[0] = FadeTransitionHolder.INSTANCE.fadeTransition(data30.arguments());
                providedValues30[1] = SlideTransitionHolder.INSTANCE.slideTransition((String) data30.destination.info.route);
                // SingletonContentLambda with selector 25 is what any unlisted index composes, so
                // changing this selector changes the content for all of them at once.
                CompositionLocalKt.CompositionLocalProvider(providedValues30, ComposableLambdaFactory.updateComposableLambda(-525126550, new SingletonContentLambda(scope30, data30, 25), composer30), composer30, 56);
                return Unit.INSTANCE;
        }
    }
}
