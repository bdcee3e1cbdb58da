/*
 * Renders the body of navigation destinations through one four-argument function whose branch is
 * picked by the integer kind fixed at construction. On invoke, the receiver scope, the
 * NavBackStackEntry, the Composer and a Number arrive untyped and are cast per case. Each case
 * first hands the Number, the receiver and the entry to a_2 with two label strings. It then builds
 * two provided values from the entry and runs a content lambda inside CompositionLocalProvider
 * with them in scope. Kind 0 treats the receiver as a ColumnScope and builds a
 * SwitchComposableLambda; every other kind uses an AnimatedContentScope and a ContentLambda whose
 * selector is derived from kind.
 */
package dranevik;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import app.compose.lambdas.ComposableLambdaFactory;
import androidx.navigation.NavBackStackEntry;
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import com.huawei.hms.donation.agc.a_2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds no state other than kind, so one instance can be invoked again and again with different
 * entries and composers; it expects its arguments in the order receiver, entry, composer, number.
 */
public final class ComposableRouteContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 takes the ColumnScope path, 1 to 15 map to ContentLambda
     * selectors as traced in each case, and any other value, negatives included, falls to default.
     */
    public final int kind;

    /**
     * No range check is made here, so an out-of-range kind only shows up as the default branch
     * when invoke runs.
     */
    public ComposableRouteContent(int kind) {
        this.kind = kind;
    }

    /**
     * Arguments are cast without checks, so a receiver of the wrong scope type for the chosen
     * kind, or an obj2 that is not a NavBackStackEntry, throws ClassCastException before anything
     * is composed; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // kind is final, so every call on the same instance takes the same branch.
        int i = this.kind;
        // Each kind provides the entry's locals and renders its own screen content lambda.
        switch (i) {
            case 0: {
                // Only this branch passes the receiver as ColumnScope and uses a_2.r with the
                // "$this$bottomSheet" label; every other branch uses a_2.q with
                // "$this$composable". In both forms the Number goes first and the call runs before
                // any provided values are built.
                a_2.r((Number) obj4, (ColumnScope) obj, "$this$bottomSheet", (NavBackStackEntry) obj2, "data");
                // Exactly two values are provided, in the same order in every case, so a change to
                // the locals of one case has to be repeated in all the others to keep the
                // destinations consistent.
                ProvidedValue[] values = new ProvidedValue[2];
                // Binds the entry's SavedStateHandle to the local held by
                // FadeTransitionHolder.fadeTransition, so code inside the content lambda reads
                // this entry's saved state from that local rather than from a parameter.
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                // The destination's route is cast to String and bound to the local held by
                // SlideTransitionHolder.slideTransition; a route that is not a String throws
                // ClassCastException here.
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                // SwitchComposableLambda captures the ColumnScope and the entry with its own
                // selector 0 and is wrapped under key 778805603, which differs from the key shared
                // by every ContentLambda branch; the same Composer goes both to the factory and to
                // CompositionLocalProvider.
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda((ColumnScope) obj, (NavBackStackEntry) obj2, 0), (Composer) obj3), (Composer) obj3, 56);
                // Unit.INSTANCE is the value a Unit-returning Kotlin Function4 has to hand back.
                return Unit.INSTANCE;
            }
            case 1: {
                // From kind 1 on, the receiver is cast to AnimatedContentScope and a_2.q gets the
                // same five arguments in the same order in every remaining branch.
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                // For kinds 1 through 9 the ContentLambda selector equals the kind, so for example
                // kind 5 builds ContentLambda with selector 5.
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 1), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 2: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 2), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 3: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 3), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 4: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 4), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 5: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 5), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 6: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 6), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 7: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 7), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 8: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 8), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 9: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 9), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            // Kind 10 does not follow the one-to-one pattern above: it passes selector 0 to
            // ContentLambda, so it renders whatever ContentLambda picks for 0.
            case 10: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 0), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            // For kinds 11 to 15 the selector is kind minus one, so kind 11 passes 10 and kind 15
            // passes 14.
            case 11: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 10), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 12: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 11), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 13: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 12), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 14: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 13), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            case 15: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 14), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 15, such as 16 or -1, and builds ContentLambda with
            // selector 15.
            default: {
                a_2.q((Number) obj4, (AnimatedContentScope) obj, "$this$composable", (NavBackStackEntry) obj2, "data");
                ProvidedValue[] values = new ProvidedValue[2];
                values[0] = FadeTransitionHolder.fadeTransition.provides(((NavBackStackEntry) obj2).getSavedStateHandle());
                values[1] = SlideTransitionHolder.slideTransition.provides((String) ((NavBackStackEntry) obj2).getDestination().getRoute());
                // Every ContentLambda branch shares composable key -525126550, so only the
                // selector passed to ContentLambda tells them apart.
                CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ContentLambda((AnimatedContentScope) obj, (NavBackStackEntry) obj2, 15), (Composer) obj3), (Composer) obj3, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
