/*
 * Renders one of thirty navigation destinations. The screen is picked by the int fixed when the
 * object is built. Every call to invoke runs the same steps. It casts the four arguments, then
 * passes them with two string labels to a_2.q. It builds a two-element array from the entry's
 * arguments and its destination route. It wraps a content object holding the scope, the entry and
 * a branch-specific index. Finally it hands the array, the wrapper, the composer and 56 to k_2.b.
 * Branches differ only in the content class (relocation.ComposableAdapter or
 * ComposableContentRenderer) and the index passed to it, and the only state is the final variant.
 */
package p30;

import androidx.compose.runtime.b2_2;

import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;

import app.compose.lambdas.ComposableLambdaFactory;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import app.lambdas.RouteEntry;

/* Navigation destination content: the variant selects which screen is shown inside the provided composition locals. */
public final class CategoryListItem implements Function4 {

    /**
     * Chooses the branch in invoke for the object's whole life, since it is final and set only by
     * the constructor. Values 0 to 28 each have their own case. Any other int, including 29,
     * negatives and anything above 28, falls to the default branch.
     */
    public final int variant;

    /**
     * Stores the variant without a range check. An out-of-range value still gives a working object
     * that always renders through the default branch, so a wrong value shows the default screen
     * rather than throwing.
     */
    public CategoryListItem(int variant) {
        this.variant = variant;
    }

    /**
     * Expects obj to be an AnimatedContentScope, obj2 a RouteEntry, obj3 a Composer and obj4 a
     * Number, in that order. A non-null argument of another type fails its cast with
     * ClassCastException before any content is built. Every path returns Unit.INSTANCE, because
     * the Kotlin Function4 contract needs an Object return even for side-effect-only content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Maps variant to content object and index as follows. Variants 0, 1 and 2 go to
        // ComposableAdapter 27, 28 and 29. Variants 3 to 9 go to ComposableContentRenderer at
        // variant minus 3, and variant 10 goes to ComposableAdapter 26. Variants 11 to 26 and 28
        // go to ComposableContentRenderer at variant minus 4, and variant 27 goes to
        // ComposableAdapter 14. Everything else goes to ComposableContentRenderer 25. For example,
        // variant 15 gives renderer 11 and variant 0 gives adapter 27.
        switch (this.variant) {
            // Variant 0 is the first of five branches that build a relocation.ComposableAdapter
            // rather than a ComposableContentRenderer. The other four are variants 1, 2, 10 and
            // 27.
            case 0: {
                // A Java cast lets null through, so this line alone does not reject a null scope.
                // The scope is later captured by the content object, so the same instance is what
                // that object works with.
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                // The entry is read in two places below, for its arguments and for its destination
                // route. It is also captured by the content object, so all three see the same
                // RouteEntry.
                RouteEntry data = (RouteEntry) obj2;
                // The same composer instance must reach both ComposableLambdaFactory.create and
                // k_2.b below. Swapping in a different one would split the wrapper and the call
                // that uses it across two composers.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // Runs before the entry is dereferenced, so whatever a_2.q does with the scope and
                // entry happens before data.arguments() is read. The scope and entry are each
                // paired with a fixed label string in the argument list.
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                // Array slot 0 comes from fadeTransition of the entry's arguments and slot 1 from
                // slideTransition of the route. The route field is cast to String, so a non-String
                // route throws ClassCastException here. The key -525126550 and the trailing 56 are
                // the same in every branch. Only the content object and its index change from case
                // to case.
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new relocation.ComposableAdapter(scope, data, 27), composer), composer, 56);
                // Returns only after k_2.b has finished with the array and wrapper, so the caller
                // sees Unit once the content call is done.
                return Unit.INSTANCE;
            }
            // Variant 1 continues the run that began at variant 0, so the adapter index is variant
            // plus 27: 1 + 27 = 28. That offset holds only for variants 0 to 2.
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new relocation.ComposableAdapter(scope, data, 28), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 2 ends the plus-27 run with adapter index 29 (2 + 27). Variant 3 switches to
            // the other content class.
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new relocation.ComposableAdapter(scope, data, 29), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 3 starts the run of variants 3 to 9 that use ComposableContentRenderer at
            // index variant minus 3. Here that is 3 − 3 = 0.
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                // Same shape as the adapter branches, with scope, entry and an int, but a
                // different class. Changing the class or the index alone moves this variant to
                // another screen while the surrounding steps stay the same.
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 0), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 4 gives renderer index 1 (4 − 3), following the minus-3 run.
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 1), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 5 gives renderer index 2 (5 − 3).
            case 5: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 2), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 6 gives renderer index 3 (6 − 3).
            case 6: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 3), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 7 gives renderer index 4 (7 − 3).
            case 7: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 4), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 8 gives renderer index 5 (8 − 3).
            case 8: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 5), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 9 gives renderer index 6 (9 − 3) and is the last of the minus-3 run. Variant
            // 10 breaks the pattern.
            case 9: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 6), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 10 does not take renderer index 7 as the minus-3 pattern would suggest. It
            // goes back to relocation.ComposableAdapter, and renderer 7 moves to variant 11, which
            // shifts the later offset to 4.
            case 10: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                // Adapter index 26 sits just below the 27 to 29 used by variants 0 to 2. The five
                // adapter branches use indexes 14, 26, 27, 28 and 29.
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new relocation.ComposableAdapter(scope, data, 26), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 11 starts the run of variants 11 to 26 that use renderer index variant minus
            // 4. Here that is 11 − 4 = 7, the next index after variant 9's 6.
            case 11: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 7), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 12 gives renderer index 8 (12 − 4).
            case 12: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 8), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 13 gives renderer index 9 (13 − 4).
            case 13: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 9), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 14 gives renderer index 10 (14 − 4).
            case 14: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 10), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 15 gives renderer index 11 (15 − 4).
            case 15: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 11), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 16 gives renderer index 12 (16 − 4).
            case 16: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 12), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 17 gives renderer index 13 (17 − 4).
            case 17: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 13), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 18 gives renderer index 14 (18 − 4). Index 14 is also passed by variant 27,
            // but to relocation.ComposableAdapter, so the two indexes belong to different classes
            // and do not pick the same content.
            case 18: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 14), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 19 gives renderer index 15 (19 − 4).
            case 19: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 15), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 20 gives renderer index 16 (20 − 4).
            case 20: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 16), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 21 gives renderer index 17 (21 − 4).
            case 21: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 17), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 22 gives renderer index 18 (22 − 4).
            case 22: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 18), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 23 gives renderer index 19 (23 − 4).
            case 23: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 19), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 24 gives renderer index 20 (24 − 4).
            case 24: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 20), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 25 gives renderer index 21 (25 − 4).
            case 25: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 21), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 26 gives renderer index 22 (26 − 4) and ends the contiguous minus-4 run.
            case 26: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 22), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 27 interrupts the renderer sequence with relocation.ComposableAdapter index
            // 14, the lowest adapter index used in this class.
            case 27: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new relocation.ComposableAdapter(scope, data, 14), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Variant 28 follows the minus-4 rule again, giving renderer index 24 (28 − 4).
            case 28: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 24), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Catches variant 29 and every unmatched value, for example −1, 29 or 100. Each of
            // these renders ComposableContentRenderer index 25, so no int makes invoke skip
            // rendering.
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) obj;
                RouteEntry data = (RouteEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, scope, "$this$composable", data, "data");
                // Renderer index 25 is the highest renderer index in the switch. Like every other
                // branch, it pairs the fixed key with the shared composer.
                androidx.compose.runtime.k_2.b(new b2_2[]{FadeTransitionHolder.INSTANCE.fadeTransition(data.arguments()), SlideTransitionHolder.INSTANCE.slideTransition((String) data.destination.details.route)}, ComposableLambdaFactory.create(-525126550, new ComposableContentRenderer(scope, data, 25), composer), composer, 56);
                // Same Unit result as every case, so callers cannot tell from the return value
                // which branch ran.
                return Unit.INSTANCE;
            }
        }
    }
}
