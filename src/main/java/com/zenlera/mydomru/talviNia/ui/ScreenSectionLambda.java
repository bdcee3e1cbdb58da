/*
 * Composable sections of the list screen, selected by kind. Kind 0 passes
 * state.isAccountActionAvailable() and a composable wrapping TalviNiaListLambda to
 * androidx.compose.animation.n_2.f. Kind 1 draws CollapsingTopAppBar with a GhostIconButtonLambda
 * icon and a remembered ProgressSourceLambda progress, and any other kind renders
 * TalviNiaFragmentKt.TalviNiaScreen for a view model and router. Kinds 0 and 1 share one pattern:
 * honour Compose's skip flags, emit the content, then compare each argument with a remembered
 * ValueHistory and log the changes with a remembered RecomposeCounter's count when
 * RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.talviNia.ui;

import java.util.Map;
import java.util.Set;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.CollapsingTopAppBarKt;
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.lambdas.ComposableLambdaFactory;
import navigation.Router;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class ScreenSectionLambda implements Function2 {
    /**
     * A Function1 of UI actions for kinds 0 and 1, and a Router for the default kind, which is why
     * it is typed Object.
     */
    public final Object onAction;
    public final int kind;
    /**
     * A TalviNiaUiState for kind 0, a BackdropScaffoldState for kind 1 and a TalviNiaViewModel for
     * the default kind.
     */
    public final Object state;

    /**
     * The caller picks kind; pass 0 with a TalviNiaUiState or 1 with a BackdropScaffoldState,
     * since invoke casts state by kind.
     */
    public ScreenSectionLambda(int kind, Object state, Function1 onAction) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
        case 0: {
            TalviNiaUiState state = (TalviNiaUiState) this.state;
            Function1 onAction = (Function1) this.onAction;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            int changedFlags = (Integer) changed;
            // Low two bits equal to 2 report no change, so changed=2 gives false and lets the
            // composer skip, while changed=3 gives true.
            boolean shouldCompose = (changedFlags & 3) != 2;
            int forceFlag = changedFlags & 1;
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
            if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                Pair[] arr = new Pair[4];
                // Wraps a TalviNiaListLambda over the current state and onAction as the content
                // passed below.
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.create(-2081184010, new TalviNiaListLambda(onAction, state), composerImpl);
                // The visibility flag comes from state.isAccountActionAvailable() and is read
                // again for the logging map, so the call and the log see the same state value.
                androidx.compose.animation.n_2.f(state.isAccountActionAvailable(), null,
                        androidx.compose.animation.b0_2.e(null, 3)
                        .a(androidx.compose.animation.b0_2.d(null, 15)),
                        androidx.compose.animation.b0_2.f(null, 3)
                        .a(androidx.compose.animation.b0_2.l(null, 15)), null, composableLambda, composerImpl, 200064, 18);
                // The map pairs repeat the arguments of the call above under the names visible,
                // enter, exit and content; mapOf keeps this order, and that order fixes which
                // remembered slot holds each key's history.
                arr[0] = new Pair<>("visible", state.isAccountActionAvailable());
                arr[1] = new Pair<>("enter",
                        androidx.compose.animation.b0_2.e(null, 3)
                        .a(androidx.compose.animation.b0_2.d(null, 15)));
                arr[2] = new Pair<>("exit",
                        androidx.compose.animation.b0_2.f(null, 3)
                        .a(androidx.compose.animation.b0_2.l(null, 15)));
                arr[3] = new Pair<>("content", composableLambda);
                Map map = kotlin.collections.MapsKt.mapOf(arr);
                // The first composition finds the empty marker and creates a new RecomposeCounter;
                // later passes reuse the remembered one.
                Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                RecomposeCounter recomposeCounter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                // The increment action is rebuilt when the counter no longer matches the
                // remembered key or nothing is remembered yet.
                boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeCounter);
                Object incrementAction = composerImpl.rememberedValue();
                if (counterChanged || incrementAction == empty) {
                    incrementAction = new CounterIncrementAction(recomposeCounter, 6);
                    composerImpl.updateRememberedValue(incrementAction);
                }
                // The builder returned here is handed to each change line below, and its length
                // decides whether anything is logged.
                StringBuilder stringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) incrementAction, composerImpl);
                // Collect which tracked arguments changed since the previous recomposition.
                for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) next.getKey();
                    Object value2 = next.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object obj4 = composerImpl.rememberedValue();
                    // Only the first composition builds a ValueHistory for a key; later passes
                    // reuse the remembered one.
                    if (obj4 == empty) {
                        obj4 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                    }
                    ValueHistory valueHistory = (ValueHistory) obj4;
                    // Change lines show values and hash codes, with null hashed as 0; e.g. visible
                    // going from false to true reports hashcode 1237 then 1231.
                    if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value2)) {
                        Object previous = valueHistory.previous;
                        Object current = valueHistory.current;
                        int hashCode = previous != null ? previous.hashCode() : 0;
                        int hashCode3 = current != null ? current.hashCode() : 0;
                        StringBuilder stringBuilder2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str,
                                " changed: prev=[value=", previous, ", hashcode = ");
                        AccountUiHelpers.appendChangeDetails(stringBuilder2, hashCode, "], current=[value=", current,
                                ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(stringBuilder2, hashCode3, "]", stringBuilder);
                    }
                }
                boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                // Logging needs at least one change line and the global flag; the comparison loop
                // runs either way.
                if (stringBuilder.length() > 0 && loggingEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                            "TalviNiaFragment.kt:ListScreen:AnimatedVisibility recomposed ",
                            " times. Reason for now:", "RecomposeLogger", stringBuilder), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
            } else {
                // When the composer allows skipping, the section keeps its previous output and no
                // counter or history slot is read.
                composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            // Kind 1 expects state to be a BackdropScaffoldState and onAction a Function1.
            BackdropScaffoldState backdropScaffoldState = (BackdropScaffoldState) this.state;
            Function1 onAction2 = (Function1) this.onAction;
            androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composer;
            int changed4 = (Integer) changed;
            boolean shouldCompose = (changed4 & 3) != 2;
            int forceFlag = changed4 & 1;
            androidx.compose.runtime.Composer composerImpl4 = (androidx.compose.runtime.Composer) composer6;
            if (composerImpl4.shouldExecute(shouldCompose, forceFlag)) {
                androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion,
                        1.0F);
                // The navigation icon is built from onAction2, which GhostIconButtonLambda
                // captures into its remembered click handler.
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda3 = ComposableLambdaFactory.create(-1810705462, new GhostIconButtonLambda(onAction2), composerImpl4);
                // The progress supplier is rebuilt only when the scaffold state object changes; it
                // reads the state's progress each time it is invoked, so one instance serves while
                // the state object is the same.
                boolean stateChanged = composerImpl4.changed(backdropScaffoldState);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (stateChanged || rememberedValue5 == empty) {
                    rememberedValue5 = new ProgressSourceLambda(backdropScaffoldState, 0);
                    composerImpl4.updateRememberedValue(rememberedValue5);
                }
                Pair[] arr = new Pair[4];
                Function0 progress = (Function0) rememberedValue5;
                // The bar receives modifier2 combined with com.vk.recompose.highlighter.a_2.c,
                // while the logging map records modifier2 alone.
                androidx.compose.ui.Modifier highlightedModifier = modifier2.then(com.vk.recompose.highlighter.a_2.c);
                androidx.compose.runtime.internal.ComposableLambdaImpl title = TalviNiaFragmentKt.topBarTitle;
                // The title is the shared TalviNiaFragmentKt.topBarTitle, the same static object
                // on every pass.
                CollapsingTopAppBarKt.CollapsingTopAppBar(title, highlightedModifier, composableLambda3, null, null, null, progress, composerImpl4, 390, 56);
                arr[0] = new Pair<>("title", title);
                arr[1] = new Pair<>("modifier", modifier2);
                arr[2] = new Pair<>("navigationIcon", composableLambda3);
                arr[3] = new Pair<>("progress", progress);
                Map map2 = kotlin.collections.MapsKt.mapOf(arr);
                Object obj15 = androidx.compose.ui.autofill.q_2.d(composerImpl4, -182171574, 1849434622);
                RecomposeCounter recomposeCounter = (RecomposeCounter) (obj15 == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl4) : obj15);
                boolean changed2 = AccountUiHelpers.isChangedWithKey(composerImpl4, false, 5004770, recomposeCounter);
                Object rememberedValue6 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue6 == empty) {
                    // This section keeps its own counter increment action, separate from kind 0's.
                    rememberedValue6 = new CounterIncrementAction(recomposeCounter, 9);
                    composerImpl4.updateRememberedValue(rememberedValue6);
                }
                StringBuilder stringBuilder4 = androidx.compose.ui.autofill.q_2.o(composerImpl4, false, (Function0) rememberedValue6, composerImpl4);
                // Collect which tracked arguments changed since the previous recomposition.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String kStr = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl4.startReplaceGroup(1849434622);
                    Object rememberedValue8 = composerImpl4.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = androidx.compose.ui.autofill.q_2.s(value, composerImpl4);
                    }
                    ValueHistory valueHistory2 = (ValueHistory) rememberedValue8;
                    if (AccountUiHelpers.isChangedValue(composerImpl4, false, valueHistory2, value)) {
                        Object previous2 = valueHistory2.previous;
                        Object current2 = valueHistory2.current;
                        int previousHash = previous2 != null ? previous2.hashCode() : 0;
                        int currentHash = current2 != null ? current2.hashCode() : 0;
                        StringBuilder stringBuilder5 = androidx.compose.ui.autofill.q_2.q("\n\t ", kStr,
                                " changed: prev=[value=", previous2, ", hashcode = ");
                        AccountUiHelpers.appendChangeDetails(stringBuilder5, previousHash, "], current=[value=", current2,
                                ", hashcode = ");
                        androidx.compose.ui.autofill.q_2.z(stringBuilder5, currentHash, "]", stringBuilder4);
                    }
                }
                boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                // The log line names the collapsing top bar and reports the counter's count before
                // the collected reasons.
                if (stringBuilder4.length() > 0 && loggingEnabled) {
                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count,
                            "TalviNiaFragment.kt:ListScreen:CollapsingTopAppBar recomposed ",
                            " times. Reason for now:", "RecomposeLogger", stringBuilder4), "\n", "RecomposeLogger");
                }
                composerImpl4.endReplaceGroup();
            } else {
                // A skipped pass keeps the previous top bar and leaves the progress and logging
                // slots untouched.
                composerImpl4.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            // Default branch renders the whole screen; the stored fields must hold a
            // TalviNiaViewModel and a Router, as the second constructor arranges.
            TalviNiaViewModel viewModel = (TalviNiaViewModel) this.state;
            Router router = (Router) this.onAction;
            androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
            ((Integer) changed).getClass();
            // The incoming changed value is only null-checked above; a fixed 1 is passed through
            // androidx.compose.runtime.k_2.K instead.
            TalviNiaFragmentKt.TalviNiaScreen(viewModel, router, composerArg, androidx.compose.runtime.k_2.K(1));
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * kind is set to 2 whatever int is passed, so this overload always produces the full-screen
     * branch.
     */
    public ScreenSectionLambda(TalviNiaViewModel viewModel, Router router, int kind) {
        this.kind = 2;
        this.state = viewModel;
        this.onAction = router;
    }
}
