/*
 * Picks one screen renderer by an integer variant fixed at construction and runs it through
 * Kotlin's four-argument Function4 interface. Each call casts its arguments to an animated content
 * scope, a route entry, a composer and a number, then hands them to a_2.q. It then builds a
 * two-slot array that pairs FadeTransitionHolder with the entry's back stack entry and
 * SlideTransitionHolder with the destination's route string. That array, a lambda built by
 * ComposableLambdaFactory around the variant's renderer, and the same composer go to k_2.b. The
 * variant is the only state and does not change after construction.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.k_2;
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import com.huawei.hms.donation.agc.a_2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.compose.lambdas.ComposableLambdaFactory;
import app.lambdas.RouteEntry;

/**
 * Content of a composable route. Each variant provides the route's locals
 * and renders its own screen content lambda inside them.
 */
public final class ScreenRouteLambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch. Because the field is final, one
     * instance renders through the same class and tag on every call.
     */
    public final int variant;

    /**
     * Stores the variant without a range check, so an out-of-range number is not rejected here; it
     * reaches the default branch when invoke runs. The caller picks the renderer by the number it
     * passes, so it must match one of the cases below to get anything other than the default.
     */
    public ScreenRouteLambda(int variant) {
        this.variant = variant;
    }

    /**
     * The arguments arrive as Object because Function4 is generic. obj must be an
     * AnimatedContentScope, obj2 a RouteEntry, obj3 a Composer and obj4 a Number, or a cast throws
     * ClassCastException before anything reaches k_2.b. Every branch returns Unit.INSTANCE, so
     * callers get no value back. The branches differ only in the renderer object, so a change to
     * the shared steps has to be repeated in all thirty to keep them alike.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // a_2.q checks the receiver and the route data arguments before rendering
        switch (this.variant) {
            // Variants 0 to 3 build ComposableContentRenderer with tags 26, 27, 28 and 29 in that
            // order. For example, variant 2 wraps ComposableContentRenderer(scope3, routeEntry3,
            // 28).
            case 0:
                // The scope is kept in a local because it is used twice, first as an argument to
                // a_2.q and then as the first constructor argument of the renderer.
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                // A new array is allocated on each call with exactly two slots, one per holder.
                // Both slots are filled before the array is handed to k_2.b, so neither slot is
                // still null when it is passed on.
                b2_2[] providedValues = new b2_2[2];
                // The same entry feeds a_2.q, both provided values and the renderer, so all of
                // them work from the one entry received in this call.
                RouteEntry routeEntry = (RouteEntry) obj2;
                // The composer is passed both to ComposableLambdaFactory.create and to k_2.b, so
                // the wrapped lambda and the call that receives it use the same composer instance.
                Composer composer = (Composer) obj3;
                // The Number cast sits inside the argument list, but Java evaluates arguments
                // before the call. A non-numeric fourth argument therefore fails with
                // ClassCastException before a_2.q runs, while a null fourth argument passes the
                // cast unchanged. The two string literals are passed next to the scope and the
                // entry they accompany.
                a_2.q((Number) obj4, scope, "$this$composable", routeEntry, "data");
                // Slot 0 pairs FadeTransitionHolder with the value returned by getBackStackEntry,
                // which is read from the route entry anew on every invocation.
                providedValues[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry.getBackStackEntry());
                // The route is reached through three field reads: state, then destination, then
                // route. A null state or destination throws NullPointerException here. A route
                // that is not a String throws ClassCastException. A null route casts to null
                // without error.
                providedValues[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry.state.destination.route);
                // The key -525126550 and the trailing 56 are identical in every branch; only the
                // renderer object differs. The renderer receives the scope and the entry, and
                // k_2.b receives the array, the wrapped renderer and the composer in that order.
                k_2.b(providedValues, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, routeEntry, 26), composer), composer, 56);
                // Each branch returns on its own, so no case falls through into the next.
                return Unit.INSTANCE;
            // Variant 1 differs from variant 0 only in the renderer tag, 27 instead of 26. The
            // casts, the a_2.q call and both provided values are repeated unchanged.
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                b2_2[] providedValues2 = new b2_2[2];
                RouteEntry routeEntry2 = (RouteEntry) obj2;
                Composer composer2 = (Composer) obj3;
                a_2.q((Number) obj4, scope2, "$this$composable", routeEntry2, "data");
                providedValues2[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry2.getBackStackEntry());
                providedValues2[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry2.state.destination.route);
                k_2.b(providedValues2, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope2, routeEntry2, 27), composer2), composer2, 56);
                return Unit.INSTANCE;
            // Variant 2 keeps the same class and steps and moves the tag to 28.
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                b2_2[] providedValues3 = new b2_2[2];
                RouteEntry routeEntry3 = (RouteEntry) obj2;
                Composer composer3 = (Composer) obj3;
                a_2.q((Number) obj4, scope3, "$this$composable", routeEntry3, "data");
                providedValues3[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry3.getBackStackEntry());
                providedValues3[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry3.state.destination.route);
                k_2.b(providedValues3, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope3, routeEntry3, 28), composer3), composer3, 56);
                return Unit.INSTANCE;
            // Variant 3 is the last of the first run of ComposableContentRenderer branches and
            // passes tag 29.
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                b2_2[] providedValues4 = new b2_2[2];
                RouteEntry routeEntry4 = (RouteEntry) obj2;
                Composer composer4 = (Composer) obj3;
                a_2.q((Number) obj4, scope4, "$this$composable", routeEntry4, "data");
                providedValues4[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry4.getBackStackEntry());
                providedValues4[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry4.state.destination.route);
                k_2.b(providedValues4, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope4, routeEntry4, 29), composer4), composer4, 56);
                return Unit.INSTANCE;
            // From variant 4 the renderer class changes to SingletonComposableLambda. Variant 4
            // passes tag 0 and variant 5 passes tag 1, while both provided values stay the same as
            // before.
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) obj;
                b2_2[] providedValues5 = new b2_2[2];
                RouteEntry routeEntry5 = (RouteEntry) obj2;
                Composer composer5 = (Composer) obj3;
                a_2.q((Number) obj4, scope5, "$this$composable", routeEntry5, "data");
                providedValues5[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry5.getBackStackEntry());
                providedValues5[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry5.state.destination.route);
                // The key -525126550 is the same as in the ComposableContentRenderer branches, so
                // the key alone does not separate the two classes. The class and the tag together
                // decide which renderer runs.
                k_2.b(providedValues5, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope5, routeEntry5, 0), composer5), composer5, 56);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) obj;
                b2_2[] providedValues6 = new b2_2[2];
                RouteEntry routeEntry6 = (RouteEntry) obj2;
                Composer composer6 = (Composer) obj3;
                a_2.q((Number) obj4, scope6, "$this$composable", routeEntry6, "data");
                providedValues6[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry6.getBackStackEntry());
                providedValues6[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry6.state.destination.route);
                k_2.b(providedValues6, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope6, routeEntry6, 1), composer6), composer6, 56);
                return Unit.INSTANCE;
            // Variant 6 breaks the run. It returns to ComposableContentRenderer with tag 23,
            // sitting between two SingletonComposableLambda branches.
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) obj;
                b2_2[] providedValues7 = new b2_2[2];
                RouteEntry routeEntry7 = (RouteEntry) obj2;
                Composer composer7 = (Composer) obj3;
                a_2.q((Number) obj4, scope7, "$this$composable", routeEntry7, "data");
                providedValues7[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry7.getBackStackEntry());
                providedValues7[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry7.state.destination.route);
                k_2.b(providedValues7, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope7, routeEntry7, 23), composer7), composer7, 56);
                return Unit.INSTANCE;
            // Variants 7 through 15 map to SingletonComposableLambda tags 3 through 11, each tag
            // being the variant minus 4. For example, variant 10 passes tag 6 and variant 15
            // passes tag 11.
            case 7:
                AnimatedContentScope scope8 = (AnimatedContentScope) obj;
                b2_2[] providedValues8 = new b2_2[2];
                RouteEntry routeEntry8 = (RouteEntry) obj2;
                Composer composer8 = (Composer) obj3;
                a_2.q((Number) obj4, scope8, "$this$composable", routeEntry8, "data");
                providedValues8[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry8.getBackStackEntry());
                providedValues8[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry8.state.destination.route);
                k_2.b(providedValues8, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope8, routeEntry8, 3), composer8), composer8, 56);
                return Unit.INSTANCE;
            case 8:
                AnimatedContentScope scope9 = (AnimatedContentScope) obj;
                b2_2[] providedValues9 = new b2_2[2];
                RouteEntry routeEntry9 = (RouteEntry) obj2;
                Composer composer9 = (Composer) obj3;
                a_2.q((Number) obj4, scope9, "$this$composable", routeEntry9, "data");
                providedValues9[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry9.getBackStackEntry());
                providedValues9[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry9.state.destination.route);
                k_2.b(providedValues9, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope9, routeEntry9, 4), composer9), composer9, 56);
                return Unit.INSTANCE;
            case 9:
                AnimatedContentScope scope10 = (AnimatedContentScope) obj;
                b2_2[] providedValues10 = new b2_2[2];
                RouteEntry routeEntry10 = (RouteEntry) obj2;
                Composer composer10 = (Composer) obj3;
                a_2.q((Number) obj4, scope10, "$this$composable", routeEntry10, "data");
                providedValues10[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry10.getBackStackEntry());
                providedValues10[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry10.state.destination.route);
                k_2.b(providedValues10, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope10, routeEntry10, 5), composer10), composer10, 56);
                return Unit.INSTANCE;
            case 10:
                AnimatedContentScope scope11 = (AnimatedContentScope) obj;
                b2_2[] providedValues11 = new b2_2[2];
                RouteEntry routeEntry11 = (RouteEntry) obj2;
                Composer composer11 = (Composer) obj3;
                a_2.q((Number) obj4, scope11, "$this$composable", routeEntry11, "data");
                providedValues11[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry11.getBackStackEntry());
                providedValues11[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry11.state.destination.route);
                k_2.b(providedValues11, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope11, routeEntry11, 6), composer11), composer11, 56);
                return Unit.INSTANCE;
            case 11:
                AnimatedContentScope scope12 = (AnimatedContentScope) obj;
                b2_2[] providedValues12 = new b2_2[2];
                RouteEntry routeEntry12 = (RouteEntry) obj2;
                Composer composer12 = (Composer) obj3;
                a_2.q((Number) obj4, scope12, "$this$composable", routeEntry12, "data");
                providedValues12[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry12.getBackStackEntry());
                providedValues12[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry12.state.destination.route);
                k_2.b(providedValues12, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope12, routeEntry12, 7), composer12), composer12, 56);
                return Unit.INSTANCE;
            case 12:
                AnimatedContentScope scope13 = (AnimatedContentScope) obj;
                b2_2[] providedValues13 = new b2_2[2];
                RouteEntry routeEntry13 = (RouteEntry) obj2;
                Composer composer13 = (Composer) obj3;
                a_2.q((Number) obj4, scope13, "$this$composable", routeEntry13, "data");
                providedValues13[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry13.getBackStackEntry());
                providedValues13[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry13.state.destination.route);
                k_2.b(providedValues13, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope13, routeEntry13, 8), composer13), composer13, 56);
                return Unit.INSTANCE;
            case 13:
                AnimatedContentScope scope14 = (AnimatedContentScope) obj;
                b2_2[] providedValues14 = new b2_2[2];
                RouteEntry routeEntry14 = (RouteEntry) obj2;
                Composer composer14 = (Composer) obj3;
                a_2.q((Number) obj4, scope14, "$this$composable", routeEntry14, "data");
                providedValues14[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry14.getBackStackEntry());
                providedValues14[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry14.state.destination.route);
                k_2.b(providedValues14, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope14, routeEntry14, 9), composer14), composer14, 56);
                return Unit.INSTANCE;
            case 14:
                AnimatedContentScope scope15 = (AnimatedContentScope) obj;
                b2_2[] providedValues15 = new b2_2[2];
                RouteEntry routeEntry15 = (RouteEntry) obj2;
                Composer composer15 = (Composer) obj3;
                a_2.q((Number) obj4, scope15, "$this$composable", routeEntry15, "data");
                providedValues15[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry15.getBackStackEntry());
                providedValues15[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry15.state.destination.route);
                k_2.b(providedValues15, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope15, routeEntry15, 10), composer15), composer15, 56);
                return Unit.INSTANCE;
            case 15:
                AnimatedContentScope scope16 = (AnimatedContentScope) obj;
                b2_2[] providedValues16 = new b2_2[2];
                RouteEntry routeEntry16 = (RouteEntry) obj2;
                Composer composer16 = (Composer) obj3;
                a_2.q((Number) obj4, scope16, "$this$composable", routeEntry16, "data");
                providedValues16[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry16.getBackStackEntry());
                providedValues16[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry16.state.destination.route);
                k_2.b(providedValues16, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope16, routeEntry16, 11), composer16), composer16, 56);
                return Unit.INSTANCE;
            // Variant 16 does not follow the minus-4 offset. It passes tag 2, which is the value
            // missing between tags 1 and 3 in the earlier branches.
            case 16:
                AnimatedContentScope scope17 = (AnimatedContentScope) obj;
                b2_2[] providedValues17 = new b2_2[2];
                RouteEntry routeEntry17 = (RouteEntry) obj2;
                Composer composer17 = (Composer) obj3;
                a_2.q((Number) obj4, scope17, "$this$composable", routeEntry17, "data");
                providedValues17[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry17.getBackStackEntry());
                providedValues17[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry17.state.destination.route);
                k_2.b(providedValues17, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope17, routeEntry17, 2), composer17), composer17, 56);
                return Unit.INSTANCE;
            // Variants 17 through 26 map to tags 13 through 22, again each tag being the variant
            // minus 4. For example, variant 20 passes tag 16 and variant 26 passes tag 22.
            case 17:
                AnimatedContentScope scope18 = (AnimatedContentScope) obj;
                b2_2[] providedValues18 = new b2_2[2];
                RouteEntry routeEntry18 = (RouteEntry) obj2;
                Composer composer18 = (Composer) obj3;
                a_2.q((Number) obj4, scope18, "$this$composable", routeEntry18, "data");
                providedValues18[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry18.getBackStackEntry());
                providedValues18[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry18.state.destination.route);
                k_2.b(providedValues18, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope18, routeEntry18, 13), composer18), composer18, 56);
                return Unit.INSTANCE;
            case 18:
                AnimatedContentScope scope19 = (AnimatedContentScope) obj;
                b2_2[] providedValues19 = new b2_2[2];
                RouteEntry routeEntry19 = (RouteEntry) obj2;
                Composer composer19 = (Composer) obj3;
                a_2.q((Number) obj4, scope19, "$this$composable", routeEntry19, "data");
                providedValues19[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry19.getBackStackEntry());
                providedValues19[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry19.state.destination.route);
                k_2.b(providedValues19, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope19, routeEntry19, 14), composer19), composer19, 56);
                return Unit.INSTANCE;
            case 19:
                AnimatedContentScope scope20 = (AnimatedContentScope) obj;
                b2_2[] providedValues20 = new b2_2[2];
                RouteEntry routeEntry20 = (RouteEntry) obj2;
                Composer composer20 = (Composer) obj3;
                a_2.q((Number) obj4, scope20, "$this$composable", routeEntry20, "data");
                providedValues20[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry20.getBackStackEntry());
                providedValues20[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry20.state.destination.route);
                k_2.b(providedValues20, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope20, routeEntry20, 15), composer20), composer20, 56);
                return Unit.INSTANCE;
            case 20:
                AnimatedContentScope scope21 = (AnimatedContentScope) obj;
                b2_2[] providedValues21 = new b2_2[2];
                RouteEntry routeEntry21 = (RouteEntry) obj2;
                Composer composer21 = (Composer) obj3;
                a_2.q((Number) obj4, scope21, "$this$composable", routeEntry21, "data");
                providedValues21[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry21.getBackStackEntry());
                providedValues21[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry21.state.destination.route);
                k_2.b(providedValues21, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope21, routeEntry21, 16), composer21), composer21, 56);
                return Unit.INSTANCE;
            case 21:
                AnimatedContentScope scope22 = (AnimatedContentScope) obj;
                b2_2[] providedValues22 = new b2_2[2];
                RouteEntry routeEntry22 = (RouteEntry) obj2;
                Composer composer22 = (Composer) obj3;
                a_2.q((Number) obj4, scope22, "$this$composable", routeEntry22, "data");
                providedValues22[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry22.getBackStackEntry());
                providedValues22[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry22.state.destination.route);
                k_2.b(providedValues22, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope22, routeEntry22, 17), composer22), composer22, 56);
                return Unit.INSTANCE;
            case 22:
                AnimatedContentScope scope23 = (AnimatedContentScope) obj;
                b2_2[] providedValues23 = new b2_2[2];
                RouteEntry routeEntry23 = (RouteEntry) obj2;
                Composer composer23 = (Composer) obj3;
                a_2.q((Number) obj4, scope23, "$this$composable", routeEntry23, "data");
                providedValues23[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry23.getBackStackEntry());
                providedValues23[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry23.state.destination.route);
                k_2.b(providedValues23, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope23, routeEntry23, 18), composer23), composer23, 56);
                return Unit.INSTANCE;
            case 23:
                AnimatedContentScope scope24 = (AnimatedContentScope) obj;
                b2_2[] providedValues24 = new b2_2[2];
                RouteEntry routeEntry24 = (RouteEntry) obj2;
                Composer composer24 = (Composer) obj3;
                a_2.q((Number) obj4, scope24, "$this$composable", routeEntry24, "data");
                providedValues24[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry24.getBackStackEntry());
                providedValues24[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry24.state.destination.route);
                k_2.b(providedValues24, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope24, routeEntry24, 19), composer24), composer24, 56);
                return Unit.INSTANCE;
            case 24:
                AnimatedContentScope scope25 = (AnimatedContentScope) obj;
                b2_2[] providedValues25 = new b2_2[2];
                RouteEntry routeEntry25 = (RouteEntry) obj2;
                Composer composer25 = (Composer) obj3;
                a_2.q((Number) obj4, scope25, "$this$composable", routeEntry25, "data");
                providedValues25[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry25.getBackStackEntry());
                providedValues25[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry25.state.destination.route);
                k_2.b(providedValues25, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope25, routeEntry25, 20), composer25), composer25, 56);
                return Unit.INSTANCE;
            case 25:
                AnimatedContentScope scope26 = (AnimatedContentScope) obj;
                b2_2[] providedValues26 = new b2_2[2];
                RouteEntry routeEntry26 = (RouteEntry) obj2;
                Composer composer26 = (Composer) obj3;
                a_2.q((Number) obj4, scope26, "$this$composable", routeEntry26, "data");
                providedValues26[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry26.getBackStackEntry());
                providedValues26[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry26.state.destination.route);
                k_2.b(providedValues26, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope26, routeEntry26, 21), composer26), composer26, 56);
                return Unit.INSTANCE;
            case 26:
                AnimatedContentScope scope27 = (AnimatedContentScope) obj;
                b2_2[] providedValues27 = new b2_2[2];
                RouteEntry routeEntry27 = (RouteEntry) obj2;
                Composer composer27 = (Composer) obj3;
                a_2.q((Number) obj4, scope27, "$this$composable", routeEntry27, "data");
                providedValues27[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry27.getBackStackEntry());
                providedValues27[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry27.state.destination.route);
                k_2.b(providedValues27, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope27, routeEntry27, 22), composer27), composer27, 56);
                return Unit.INSTANCE;
            // Variant 27 passes tag 12, which is the value skipped between variant 15 (tag 11) and
            // variant 17 (tag 13).
            case 27:
                AnimatedContentScope scope28 = (AnimatedContentScope) obj;
                b2_2[] providedValues28 = new b2_2[2];
                RouteEntry routeEntry28 = (RouteEntry) obj2;
                Composer composer28 = (Composer) obj3;
                a_2.q((Number) obj4, scope28, "$this$composable", routeEntry28, "data");
                providedValues28[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry28.getBackStackEntry());
                providedValues28[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry28.state.destination.route);
                k_2.b(providedValues28, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope28, routeEntry28, 12), composer28), composer28, 56);
                return Unit.INSTANCE;
            // Variant 28 is the last explicit case and passes tag 24.
            case 28:
                AnimatedContentScope scope29 = (AnimatedContentScope) obj;
                b2_2[] providedValues29 = new b2_2[2];
                RouteEntry routeEntry29 = (RouteEntry) obj2;
                Composer composer29 = (Composer) obj3;
                a_2.q((Number) obj4, scope29, "$this$composable", routeEntry29, "data");
                providedValues29[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry29.getBackStackEntry());
                providedValues29[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry29.state.destination.route);
                k_2.b(providedValues29, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope29, routeEntry29, 24), composer29), composer29, 56);
                return Unit.INSTANCE;
            // This branch is reached for variant 29 and above and for any negative variant. All of
            // them build SingletonComposableLambda with tag 25, so variants -1 and 40, for
            // example, get the same renderer. A new variant needs its own case above, or it lands
            // here.
            default:
                AnimatedContentScope scope30 = (AnimatedContentScope) obj;
                b2_2[] providedValues30 = new b2_2[2];
                RouteEntry routeEntry30 = (RouteEntry) obj2;
                Composer composer30 = (Composer) obj3;
                a_2.q((Number) obj4, scope30, "$this$composable", routeEntry30, "data");
                providedValues30[0] = FadeTransitionHolder.INSTANCE.provides(routeEntry30.getBackStackEntry());
                providedValues30[1] = SlideTransitionHolder.INSTANCE.provides((String) routeEntry30.state.destination.route);
                // Only this branch serves more than one variant value. Every numbered case maps to
                // a class and tag pair that no other case uses.
                k_2.b(providedValues30, ComposableLambdaFactory.create(-525126550, new SingletonComposableLambda(scope30, routeEntry30, 25), composer30), composer30, 56);
                // Every normal return in the switch follows a call to k_2.b, so invoke has no path
                // that returns without handing a renderer over.
                return Unit.INSTANCE;
        }
    }
}
