/*
 * Wraps the content of navigation destinations for Jetpack Compose. A NavScreenContent is fixed to
 * one screen index when it is built, and its invoke receives a receiver scope, a
 * NavBackStackEntry, the current Composer and a changed-flags number. The index picks the receiver
 * type, ColumnScope for 0 to 18 and AnimatedContentScope for every other value, and it also picks
 * which content variant is wrapped. Every branch then provides the entry's SavedStateHandle and
 * destination route through two composition locals and composes the chosen content inside that
 * provider. The only state is the immutable index, so repeated calls on one instance always take
 * the same branch.
 */
package app.compose.content;

import app.compose.lambdas.ComposableLambdaFactory;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import com.huawei.hms.donation.agc.a_2;

import dranevik.SwitchComposableLambda;
import relocation.ComposableAdapter;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * Screen content for navigation destinations: every index provides the entry's
 * composition locals and renders its own content lambda.
 */
public final class NavScreenContent implements Function4 {
    /**
     * Selects the branch of invoke, and with it the receiver type and content variant. Nothing
     * checks it, so any int is accepted; values outside 0 to 28, negatives included, fall through
     * to the default branch. Example: 10 gives a ColumnScope branch with SwitchComposableLambda
     * variant 7, and 19 gives an AnimatedContentScope branch with ComposableAdapter variant 16.
     */
    public final int screenIndex;

    /**
     * Stores the index only. Nothing is composed until invoke runs, and a bad index surfaces there
     * as a default-branch render rather than here.
     */
    public NavScreenContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Implements the raw Function4, so all four parameters arrive as Object and each branch casts
     * them: the receiver to that branch's scope type, argument to NavBackStackEntry,
     * composerObject to Composer and changed to Number. A receiver of the other scope kind, or a
     * changed value that is not a Number, throws ClassCastException before anything is composed.
     * Every path returns Unit.INSTANCE, so Kotlin callers see a Unit result.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerObject, Object changed) {
        // Branch map traced from the cases below. Indices 0 to 4 wrap variants 2 to 6, 5 to 9 wrap
        // 8 to 12, and 10 wraps 7. Indices 11 to 18 wrap 13 to 20, 19 to 28 wrap adapter variants
        // 16 to 25, and any other index wraps adapter variant 15. Renumbering a case silently
        // changes which content appears for an index.
        switch (screenIndex) {
            // Index 0 takes a ColumnScope receiver and wraps SwitchComposableLambda variant 2.
            case 0:
                {
                    // In cases 0 to 18 the receiver must be a ColumnScope. An AnimatedContentScope
                    // passed here fails this cast.
                    ColumnScope scope = (ColumnScope) receiver;
                    // Slot 0 receives the saved state handle and slot 1 the route. Both are filled
                    // before the provider is called, so no null slot reaches it.
                    ProvidedValue[] values = new ProvidedValue[2];
                    // A null entry passes this cast. It then fails with a NullPointerException, at
                    // the latest when its saved state handle is read two lines down.
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    // Runs before any local is built. It takes the changed number, the scope and
                    // the entry, each value followed by a label string. The bottom-sheet branches
                    // call r here, while the composable branches from index 19 on call q.
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    // Binds this entry's SavedStateHandle to the fadeTransition local for
                    // everything composed inside the provider below.
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    // Binds the destination's route to the slideTransition local. Both locals are
                    // read from the same entry, so within one call they describe the same
                    // destination.
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    // The content lambda is created with the same composer that the provider then
                    // composes with, and it wraps the scope and entry as SwitchComposableLambda
                    // variant 2. The key and the trailing flag value are identical in all nineteen
                    // ColumnScope branches, so only the variant number tells them apart.
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 2), composer), composer, 56);
                    // Returns once the provider has composed its content; the caller gets nothing
                    // beyond Unit.
                    return Unit.INSTANCE;
                }
            // Index 1 follows the same flow as index 0 and wraps variant 3.
            case 1:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    // Variant 3 here is index plus 2, the same offset that holds for indices 0 to
                    // 4.
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 3), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 2 wraps variant 4.
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 4), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Trace for screenIndex 3: the receiver is cast to ColumnScope, the entry's handle
            // goes to slot 0 and its route to slot 1. The content is SwitchComposableLambda(scope,
            // data, 5) under the shared ColumnScope key.
            case 3:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 5), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 4 wraps variant 6, the last one before the index-plus-2 pattern breaks.
            case 4:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 6), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 5 wraps variant 8, not 7. Variant 7 belongs to index 10, so the variant cannot
            // be computed as index plus 2 across the whole range.
            case 5:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 8), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 6 wraps variant 9, index plus 3 like the rest of 5 to 9.
            case 6:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 9), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 7 wraps variant 10.
            case 7:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 10), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 8 wraps variant 11.
            case 8:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 11), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 9 wraps variant 12, the last of the index-plus-3 run.
            case 9:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 12), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 10 wraps variant 7, the one number skipped by indices 5 to 9. This keeps
            // variants 2 to 20 each used exactly once by the ColumnScope branches.
            case 10:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    // Only the variant argument differs from the neighbouring cases; the locals
                    // and the key are the same.
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 7), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 11 wraps variant 13, where the index-plus-2 offset resumes.
            case 11:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 13), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 12 wraps variant 14.
            case 12:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 14), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 13 wraps variant 15.
            case 13:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 15), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 14 wraps variant 16.
            case 14:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 16), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 15 wraps variant 17.
            case 15:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 17), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 16 wraps variant 18.
            case 16:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 18), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 17 wraps variant 19.
            case 17:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 19), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 18 wraps variant 20, the last ColumnScope branch; every higher index expects
            // an AnimatedContentScope.
            case 18:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.r((Number) changed, scope, "$this$bottomSheet", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(778805603, new SwitchComposableLambda(scope, data, 20), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 19 is the first branch whose receiver is an AnimatedContentScope. From here
            // the content comes from ComposableAdapter, numbered index minus 3, so 19 wraps 16.
            case 19:
                {
                    // A ColumnScope receiver fails this cast, so the index has to match the kind
                    // of scope the caller supplies.
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    // Calls q instead of r and labels the receiver $this$composable. The order of
                    // the arguments is otherwise the same as in the ColumnScope branches.
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    // Uses a different lambda key from the ColumnScope branches and
                    // ComposableAdapter in place of SwitchComposableLambda. The flag value passed
                    // to the provider is unchanged.
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 16), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 20 wraps adapter variant 17.
            case 20:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 17), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 21 wraps adapter variant 18.
            case 21:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 18), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 22 wraps adapter variant 19.
            case 22:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 19), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 23 wraps adapter variant 20.
            case 23:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 20), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 24 wraps adapter variant 21.
            case 24:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 21), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 25 wraps adapter variant 22.
            case 25:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 22), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 26 wraps adapter variant 23.
            case 26:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 23), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 27 wraps adapter variant 24.
            case 27:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 24), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Index 28 wraps adapter variant 25, the highest index with its own case.
            case 28:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 25), composer), composer, 56);
                    return Unit.INSTANCE;
                }
            // Catches every index not listed, including negatives and values above 28, and treats
            // it as an AnimatedContentScope screen. Because this is not an error path, an
            // unexpected index still composes adapter variant 15 instead of failing.
            default:
                {
                    // An index meant for a bottom-sheet screen but out of range lands here and
                    // fails this cast if given a ColumnScope.
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) receiver;
                    ProvidedValue[] values = new ProvidedValue[2];
                    NavBackStackEntry data = (NavBackStackEntry) argument;
                    Composer composer = (Composer) composerObject;
                    // Same q call and labels as cases 19 to 28.
                    a_2.q((Number) changed, scope, "$this$composable", data, "data");
                    values[0] = FadeTransitionHolder.fadeTransition.provides(data.getSavedStateHandle());
                    values[1] = SlideTransitionHolder.slideTransition.provides(data.getDestination().getRoute());
                    // Variant 15 sits just below the 16 to 25 used by indices 19 to 28, so the
                    // adapter variants used here run without gaps from 15 to 25.
                    CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaFactory.create(-525126550, new ComposableAdapter(scope, data, 15), composer), composer, 56);
                    // Every switch path ends in a return, so the method has no fall-through past
                    // the switch.
                    return Unit.INSTANCE;
                }
        }
    }
}
