/*
 * Renders navigation destination content, and the variant picks the branch at call time. Variants
 * 0 and 1 run inside a bottom-sheet column scope, while variants 2, 3, 4 and any other value run
 * inside an animated content scope. Each branch casts its four arguments and passes them, with
 * their parameter labels, to a helper. It then fills a two-slot array of provided values from the
 * back stack entry and hands that array, a keyed composable lambda and the composer to a further
 * helper. Branches differ only in scope type, lambda key, inner lambda class and the index given
 * to that lambda.
 */
package accesscontrol.ui;

import androidx.compose.animation.AnimatedContentScope;

public final class NavSheetLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Set once at construction and read on every invoke. The expected type of the first argument
     * follows it, so an AnimatedContentScope passed to variant 0, or a ColumnScope passed to
     * variant 2, fails with ClassCastException.
     */
    public final int variant;

    public NavSheetLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2, Object obj3) {
        // Arguments arrive in a fixed order: scope, NavBackStackEntry, Composer, then a Number. A
        // wrong type in any position fails its cast before any value is provided.
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj0;
                // Slot 0 carries the saved state handle and slot 1 the route, and both are filled
                // before the array is passed on, so no null slot reaches the helper.
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                com.huawei.hms.donation.agc.a_2.r((Number) obj3, sheetScope, "$this$bottomSheet", entry, "data");
                // Each entry supplies its own saved state handle, so content below can read the
                // state tied to this back stack entry.
                values[0] = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle());
                // getRoute can return null, and the cast to String lets null through, so a
                // destination without a route provides null rather than failing here.
                values[1] = com.zenlera.mydomru.navigation.utils.SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute());
                // The inner SwitchComposableLambda receives this scope, the entry and index 21. It
                // is built through ComposableLambdaFactory under key 778805603 with the composer,
                // and the trailing 56 is a constant shared by every branch.
                androidx.compose.runtime.k_2.b(values, app.compose.lambdas.ComposableLambdaFactory.create(778805603, new dranevik.SwitchComposableLambda(sheetScope, entry, 21), composer), composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            // Identical to variant 0, except that the inner lambda gets index 22 instead of 21.
            case 1: {
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj0;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                com.huawei.hms.donation.agc.a_2.r((Number) obj3, sheetScope, "$this$bottomSheet", entry, "data");
                values[0] = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle());
                values[1] = com.zenlera.mydomru.navigation.utils.SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute());
                androidx.compose.runtime.k_2.b(values, app.compose.lambdas.ComposableLambdaFactory.create(778805603, new dranevik.SwitchComposableLambda(sheetScope, entry, 22), composer), composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            // From here on, the first argument is an AnimatedContentScope and the call is q rather
            // than r, with the label "$this$composable". Every branch from here also uses key
            // -525126550 with a SwitchedComposableLambda in place of the sheet lambda.
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj0;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                com.huawei.hms.donation.agc.a_2.q((Number) obj3, contentScope, "$this$composable", entry, "data");
                values[0] = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle());
                values[1] = com.zenlera.mydomru.navigation.utils.SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute());
                // Variant 2 hands index 24 to the inner lambda.
                androidx.compose.runtime.k_2.b(values, app.compose.lambdas.ComposableLambdaFactory.create(-525126550, new app.compose.content.SwitchedComposableLambda(contentScope, entry, 24), composer), composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            // Variant 3 repeats variant 2 but passes index 25.
            case 3: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj0;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                com.huawei.hms.donation.agc.a_2.q((Number) obj3, contentScope, "$this$composable", entry, "data");
                values[0] = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle());
                values[1] = com.zenlera.mydomru.navigation.utils.SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute());
                androidx.compose.runtime.k_2.b(values, app.compose.lambdas.ComposableLambdaFactory.create(-525126550, new app.compose.content.SwitchedComposableLambda(contentScope, entry, 25), composer), composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            // Variant 4 repeats variant 2 but passes index 26.
            case 4: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj0;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                com.huawei.hms.donation.agc.a_2.q((Number) obj3, contentScope, "$this$composable", entry, "data");
                values[0] = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle());
                values[1] = com.zenlera.mydomru.navigation.utils.SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute());
                androidx.compose.runtime.k_2.b(values, app.compose.lambdas.ComposableLambdaFactory.create(-525126550, new app.compose.content.SwitchedComposableLambda(contentScope, entry, 26), composer), composer, 56);
                return kotlin.Unit.INSTANCE;
            }
            // Every other value, including negatives and anything above 4, lands here and uses
            // index 27, so variant 9 renders exactly as variant 5 would.
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj0;
                androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                com.huawei.hms.donation.agc.a_2.q((Number) obj3, contentScope, "$this$composable", entry, "data");
                values[0] = com.zenlera.mydomru.navigation.utils.FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle());
                values[1] = com.zenlera.mydomru.navigation.utils.SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute());
                androidx.compose.runtime.k_2.b(values, app.compose.lambdas.ComposableLambdaFactory.create(-525126550, new app.compose.content.SwitchedComposableLambda(contentScope, entry, 27), composer), composer, 56);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
