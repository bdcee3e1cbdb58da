/*
 * Renders a navigation destination's content inside two composition locals, picking one of many
 * content lambdas by a number fixed at construction. An instance is called as a four-argument
 * function with an animation scope, a back-stack entry, a composer and a number, in that order.
 * Every branch of invoke runs the same steps. It casts the arguments and passes them to a_2.q. It
 * then binds the entry's saved-state handle and destination route to
 * FadeTransitionHolder.fadeTransition and SlideTransitionHolder.slideTransition. Finally it
 * composes a ClockSource or SwitchedComposableLambda, built from the same scope and entry, under
 * those values. Branches differ only in which of those two classes is built and the integer handed
 * to it.
 */
package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import app.compose.lambdas.ComposableLambdaFactory;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import com.huawei.hms.donation.agc.a_2;
import kotlin.Unit;

/**
 * Implements the raw Function4 interface, so invoke takes and returns plain Object values. The
 * argument types are enforced only by the casts inside each branch: anything else fails with a
 * ClassCastException at the first cast that does not match, before any composition local is
 * provided.
 */
public final class ChatEventSender implements Function4 {
    /**
     * Selects the branch taken by invoke. It is final and set once in the constructor, so an
     * instance renders the same content lambda for its whole life. Values 0 to 21 have their own
     * case, and any other int, including negatives, falls to the default branch.
     */
    public final int switching_field;

    /**
     * Accepts any int without checking it. An out-of-range value is not rejected here; it simply
     * routes to the default branch when invoke runs. For example, new ChatEventSender(22) and new
     * ChatEventSender(-1) both compose SwitchedComposableLambda with 7.
     */
    public ChatEventSender(int i) {
        this.switching_field = i;
    }

    /**
     * Returns Unit.INSTANCE in every branch; the real effect is the composition done through the
     * supplied composer. The arguments must arrive as AnimatedContentScope, NavBackStackEntry,
     * Composer and Number, in that order, or the casts below throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Copies the final field into a local so the switch reads it once; nothing in invoke
        // changes it.
        int i = this.switching_field;
        // Two array variables are declared, and the branches just alternate between them. Each
        // branch allocates a fresh two-element array, so no array state carries from one call to
        // the next, and either variable could serve any branch.
        ProvidedValue[] providedValueArr;
        ProvidedValue[] providedValueArr2;
        Composer composer;
        AnimatedContentScope animationScope;
        NavBackStackEntry routeEntry;
        // Traced through the cases, switching_field maps as follows. 0 gives ClockSource 15, 1 to
        // 3 give ClockSource 27 to 29, and 11 gives ClockSource 26. 4 to 10 give
        // SwitchedComposableLambda 0 to 6, 12 to 21 give SwitchedComposableLambda 8 to 17, and
        // everything else gives SwitchedComposableLambda 7. For example, switching_field 9 falls
        // in the 4 to 10 range and yields variant 9 minus 4, which is 5.
        switch (i) {
            case 0:
                // All four casts happen before the array is filled, so a wrongly typed argument
                // throws before any value is provided or anything is composed.
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                // The fourth argument, the scope and the entry go to a_2.q together with the
                // strings "$this$composable" and "data". This happens before the entry is
                // dereferenced below, so anything this call throws ends the branch before
                // composition starts.
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                // Slot 0 binds the entry's SavedStateHandle to the fadeTransition local. Content
                // composed inside the provider below then reads this entry's saved state rather
                // than a value provided further out.
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                // Slot 1 binds the destination's route after a cast to String. The cast also
                // succeeds on a null route, so a destination without a route provides null here
                // instead of throwing.
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                // The provider call must follow both assignments, because CompositionLocalProvider
                // applies the values in the array to the content it composes. ClockSource receives
                // the same scope and entry cast above, with 15 as its integer. The key and the
                // trailing int are identical in every branch, so only the constructed lambda
                // differs.
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new ClockSource(animationScope, routeEntry, 15), composer), composer, 56);
                // Reached only after the provider call returns, so the caller sees Unit once this
                // composition pass through the content has run.
                return Unit.INSTANCE;
            // Same steps as case 0; only the ClockSource integer changes, here to 27.
            case 1:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                // Uses the other array variable than case 0, but the array is new, so the two
                // branches share nothing.
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new ClockSource(animationScope, routeEntry, 27), composer), composer, 56);
                return Unit.INSTANCE;
            // Continues the run begun by case 1: the ClockSource integer is switching_field plus
            // 26, giving 28 here.
            case 2:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new ClockSource(animationScope, routeEntry, 28), composer), composer, 56);
                return Unit.INSTANCE;
            // Last of that run: 3 plus 26 gives ClockSource 29.
            case 3:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new ClockSource(animationScope, routeEntry, 29), composer), composer, 56);
                return Unit.INSTANCE;
            // First case that builds SwitchedComposableLambda. Cases 4 to 10 map to its variants 0
            // to 6 in order, so the variant equals switching_field minus 4.
            case 4:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                // Variant 0. The shared key passed to ComposableLambdaFactory.create is the same
                // as in the ClockSource branches, so the key alone does not tell which lambda was
                // built.
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 0), composer), composer, 56);
                return Unit.INSTANCE;
            case 5:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 1), composer), composer, 56);
                return Unit.INSTANCE;
            // 6 minus 4 gives variant 2; the scope and entry passed on are the ones cast at the
            // top of this branch.
            case 6:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 2), composer), composer, 56);
                return Unit.INSTANCE;
            case 7:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 3), composer), composer, 56);
                return Unit.INSTANCE;
            // 8 minus 4 gives variant 4, following the same rule as the cases around it.
            case 8:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 4), composer), composer, 56);
                return Unit.INSTANCE;
            case 9:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 5), composer), composer, 56);
                return Unit.INSTANCE;
            // Last case of the 4 to 10 run: 10 minus 4 gives variant 6.
            case 10:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 6), composer), composer, 56);
                return Unit.INSTANCE;
            // Breaks the 4 to 10 pattern. Case 11 returns to ClockSource with 26 rather than
            // taking SwitchedComposableLambda 7, which belongs to the default branch.
            case 11:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                // Integer 26 sits just below the 27 to 29 used by cases 1 to 3, but it is reached
                // from 11, not from a neighbouring case.
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new ClockSource(animationScope, routeEntry, 26), composer), composer, 56);
                return Unit.INSTANCE;
            // From 12 to 21 the variant is again switching_field minus 4, which skips 7: case 12
            // gives 8.
            case 12:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 8), composer), composer, 56);
                return Unit.INSTANCE;
            case 13:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 9), composer), composer, 56);
                return Unit.INSTANCE;
            // 14 minus 4 gives variant 10, matching the offset rule for this run.
            case 14:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 10), composer), composer, 56);
                return Unit.INSTANCE;
            case 15:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 11), composer), composer, 56);
                return Unit.INSTANCE;
            // 16 minus 4 gives variant 12.
            case 16:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 12), composer), composer, 56);
                return Unit.INSTANCE;
            case 17:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 13), composer), composer, 56);
                return Unit.INSTANCE;
            // 18 minus 4 gives variant 14.
            case 18:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 14), composer), composer, 56);
                return Unit.INSTANCE;
            case 19:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 15), composer), composer, 56);
                return Unit.INSTANCE;
            // 20 minus 4 gives variant 16.
            case 20:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 16), composer), composer, 56);
                return Unit.INSTANCE;
            // Highest explicit case: 21 minus 4 gives variant 17. Any larger switching_field goes
            // to default rather than continuing the offset rule.
            case 21:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(providedValueArr, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 17), composer), composer, 56);
                return Unit.INSTANCE;
            // Reached for any switching_field outside 0 to 21. No exception is thrown for unknown
            // values, so an unexpected index quietly renders SwitchedComposableLambda 7 instead of
            // failing.
            default:
                animationScope = (AnimatedContentScope) obj;
                providedValueArr2 = new ProvidedValue[2];
                routeEntry = (NavBackStackEntry) obj2;
                composer = (Composer) obj3;
                a_2.q((Number) obj4, animationScope, "$this$composable", routeEntry, "data");
                providedValueArr2[0] = FadeTransitionHolder.fadeTransition.provides(routeEntry.getSavedStateHandle());
                providedValueArr2[1] = SlideTransitionHolder.slideTransition.provides((String) routeEntry.getDestination().getRoute());
                // Variant 7 is the only SwitchedComposableLambda value no numbered case produces,
                // so this branch is the only way to reach it.
                CompositionLocalKt.CompositionLocalProvider(providedValueArr2, ComposableLambdaFactory.create(-525126550, new SwitchedComposableLambda(animationScope, routeEntry, 7), composer), composer, 56);
                // As in every other branch, the result carries no data; callers rely on the
                // composer having recorded the content under the two provided values.
                return Unit.INSTANCE;
        }
    }
}
