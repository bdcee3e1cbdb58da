/*
 * Composable lambda whose constructor fixes a mode and captures three values, which invoke casts
 * back according to that mode. Mode 0 draws the detail screen's collapsing top bar, mode 1
 * delegates to TariffLineDetailScreenState, and any other mode draws the tariff lines top bar.
 * Both bar modes check whether they may skip, remember a click handler keyed on a MutableState,
 * and draw the bar. They then compare each bar argument with its remembered ValueHistory and log
 * changed arguments with the recomposition count when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.material3.TopAppBarScrollBehavior;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.SimpleTopAppBarKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;
import common.Lazy;
import core.UiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.IconHolder;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import app.compose.lambdas.ComposableLambdaFactory;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import registration.strings.TariffStrings;
import app.tariff.TariffDetail;

public final class TariffTopBarContent implements Function2 {
    /**
     * Chooses the branch in invoke; the three constructors set 0, 1 and 2.
     */
    public final int mode;
    /**
     * Holds a MutableState in modes 0 and 2 and the event callback in mode 1.
     */
    public final Object $source;
    /**
     * Holds a TariffLineDetailUiState in modes 0 and 1 and a TariffLinesUiState in mode 2.
     */
    public final UiState $state;
    /**
     * Holds the scroll behavior in mode 0, the Modifier in mode 1 and the event callback in mode
     * 2.
     */
    public final Object $extra;

    /**
     * Mode 0 captures the detail state, the MutableState shared by the back click and the actions,
     * and the top app bar scroll behavior.
     */
    public TariffTopBarContent(TariffLineDetailUiState tariffLineDetailUiState, androidx.compose.runtime.MutableState source, TopAppBarScrollBehavior scrollBehavior) {
        this.mode = 0;
        this.$state = tariffLineDetailUiState;
        this.$source = source;
        this.$extra = scrollBehavior;
    }

    public TariffTopBarContent(TariffLineDetailUiState tariffLineDetailUiState, Function1 onEvent, androidx.compose.ui.Modifier modifier, int flags) {
        this.mode = 1;
        this.$state = tariffLineDetailUiState;
        this.$source = onEvent;
        this.$extra = modifier;
    }

    /**
     * Mode 2 puts the MutableState in $source and the callback in $extra, which is the reverse of
     * mode 1's layout.
     */
    public TariffTopBarContent(androidx.compose.runtime.MutableState source, TariffLinesUiState tariffLinesUiState, Function1 onEvent) {
        this.mode = 2;
        this.$source = source;
        this.$state = tariffLinesUiState;
        this.$extra = onEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the Composer and obj2 the boxed changed flags that the bar modes unbox.
        switch (this.mode) {
            case 0:
                {
                    TariffLineDetailUiState tariffLineDetailUiState = (TariffLineDetailUiState) this.$state;
                    androidx.compose.runtime.MutableState source = (androidx.compose.runtime.MutableState) this.$source;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.$extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits are exactly 2; e.g. changed 6
                    // gives 6 & 3 = 2, while changed 1 gives 1, which also sets forceFlag.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        TariffDetail tariffDetail = tariffLineDetailUiState.data;
                        String name;
                        // A missing detail or a null name becomes an empty title, so the bar
                        // always gets a non-null string.
                        if (tariffDetail != null) {
                            name = tariffDetail.name;
                        } else {
                            name = null;
                        }
                        String str = name == null ? "" : name;
                        androidx.compose.ui.graphics.vector.ImageVector backIcon = IconHolder.getBackIcon();
                        boolean isSkeleton = tariffLineDetailUiState.skeleton;
                        boolean sourceChanged = composerImpl.changed(source);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The click handler is rebuilt only when the MutableState instance changed
                        // or the slot still holds Empty, so later recompositions reuse the same
                        // Function0.
                        if (sourceChanged || rememberedValue == empty) {
                            rememberedValue = new TariffClickLambda(source, 0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Pair[] pairs = new Pair[6];
                        Function0 action = (Function0) rememberedValue;
                        // The actions slot wraps a ScreenAppBarLambda bound to the same
                        // MutableState.
                        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.remember(
                                -973475326, new ScreenAppBarLambda(source, 0), composerImpl);
                        // The same six values go into the map below under matching keys; any
                        // change to these arguments needs the matching map entry, or the report
                        // will not track it.
                        TopAppBarKt.TopAppBar(str, null, backIcon, action, composableLambda, null, scrollBehavior,
                                isSkeleton, composerImpl, 196608, 70);
                        pairs[0] = new Pair<>("title", str);
                        pairs[1] = new Pair<>("navigationIcon", backIcon);
                        pairs[2] = new Pair<>("navigationOnClick", action);
                        pairs[3] = new Pair<>("actions", composableLambda);
                        pairs[4] = new Pair<>("scrollBehavior", scrollBehavior);
                        pairs[5] = new Pair<>("skeleton", isSkeleton);
                        // Kotlin's mapOf keeps insertion order, so report lines follow the order
                        // title, navigationIcon, navigationOnClick, actions, scrollBehavior,
                        // skeleton.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Tracks recompositions and logs which parameters changed since the previous one.
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // Uses the remembered counter when present; while the slot still holds
                        // Empty it uses the RecomposeScope returned by q_2.t.
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                                counter);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The increment callback is replaced only when the counter changed or
                        // nothing is remembered, so one IncrementCounterTask is kept per counter.
                        if (counterChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new IncrementCounterTask(counter, 18);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // reasons gathers one entry per changed argument and is built even when
                        // logging is off.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) rememberedValue2, composerImpl);
                        // Each argument opens its own replace group, so each has its own
                        // remembered ValueHistory, created from the first value seen while the
                        // slot is Empty.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.endGroupAndCheckValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value is reported with hash 0 instead of calling hashCode
                                // on it.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The fragments are passed in reading order: key, previous value
                                // and hash, then current value and hash, with the finished line
                                // added to reasons.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashCodeAndValue(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold: changes with logging off produce no output,
                        // and logging on with no changes produces none either.
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The message combines the counter's current count with a label naming
                            // the detail screen's collapsing top bar.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "TariffLineDetailFragment.kt:TariffLineDetailScreenState:CollapsingTopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // A skipped composition keeps the previous output and runs none of the
                        // tracking above, so the counter is not touched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Mode 1 runs no skip check and forwards the detail state, callback and
                    // modifier, with changed flags built from a fixed 1.
                    TariffLineDetailUiState tariffLineDetailUiState = (TariffLineDetailUiState) this.$state;
                    Function1 onEvent = (Function1) this.$source;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    TariffLineDetailFragmentKt.TariffLineDetailScreenState(tariffLineDetailUiState, onEvent, modifier,
                            composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same sequence as mode 0 for the tariff lines bar, with four tracked
                    // arguments and no scroll behavior or skeleton.
                    androidx.compose.runtime.MutableState source = (androidx.compose.runtime.MutableState) this.$source;
                    TariffLinesUiState tariffLinesUiState = (TariffLinesUiState) this.$state;
                    Function1 onEvent = (Function1) this.$extra;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        boolean sourceChanged = composerImpl.changed(source);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (sourceChanged || rememberedValue == empty) {
                            // Same keyed remember as mode 0, but the TariffClickLambda is built
                            // with mode 5.
                            rememberedValue = new TariffClickLambda(source, 5);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Pair[] pairs = new Pair[4];
                        Function0 action = (Function0) rememberedValue;
                        // The actions lambda captures the MutableState, the lines state and the
                        // callback together.
                        androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = ComposableLambdaFactory.remember(
                                1958719814, new TariffLinesAppBarActions(source, tariffLinesUiState, onEvent),
                                composerImpl);
                        // The title resource is read from the Lazy and resolved twice, once for
                        // the bar and once for the map entry; both must use the same resource so
                        // the tracked title matches the drawn one.
                        Lazy titleResource = TariffStrings.tariffLinesTitle;
                        SimpleTopAppBarKt.TopAppBar(org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0),
                                null, null, IconHolder.getBackIcon(), action, composableLambda, null, null, false,
                                composerImpl, 196608, 966);
                        pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0));
                        // The back icon is fetched again here, so the report compares what this
                        // call returns with the previous recomposition's value.
                        pairs[1] = new Pair<>("navigationIcon", IconHolder.getBackIcon());
                        pairs[2] = new Pair<>("navigationOnClick", action);
                        pairs[3] = new Pair<>("actions", composableLambda);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // Tracks recompositions and logs which parameters changed since the previous one.
                        Object counterValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770,
                                counter);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (counterChanged || rememberedValue2 == empty) {
                            // IncrementCounterAction with mode 12 increments the counter just as
                            // mode 0's task does.
                            rememberedValue2 = new IncrementCounterAction(counter, 12);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) rememberedValue2, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            if (AccountUiHelpers.endGroupAndCheckValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashCodeAndValue(line, previousHash, "], current=[value=",
                                        current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The label names the tariff lines top bar, which keeps its log lines
                            // distinct from mode 0's.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "TariffLinesFragment.kt:TariffLinesScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // As in mode 0, skipping bypasses both the bar and the recomposition
                        // tracking.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
