/*
 * Composable bodies for the address-check success screen, picked by kind: 0 draws the top app bar,
 * 1 the footer and 2 the whole screen. Kinds 0 and 1 share one flow. They skip when the changed
 * bits show nothing to do; otherwise they draw, put the arguments they passed into a name-to-value
 * map, and compare each value with its remembered previous value. When RecomposeLogFlag is on and
 * something changed, they log a recomposition count from a remembered RecomposeScope together with
 * the changes. The three constructors differ only in argument order and count, and that choice
 * alone sets kind; state and actionHandler are shared by every branch.
 */
package com.zenlera.mydomru.relocation.ui.screen.address;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.registration.ui.screen.request.DestinationDispatchAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcon;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.relocation.strings.RelocationStrings;

public final class SuccessScreenContent implements Function2 {
    /**
     * (state, handler) gives 1, (handler, state) gives 0, and (state, handler, int) gives 2.
     */
    public final int kind;
    /**
     * Ui state passed to Footer, to Screen and, through BannerClickLambda, to the top bar's
     * actions.
     */
    public final RelocationCheckAddressSuccessUiState state;
    /**
     * Action callback passed to Footer and Screen, and wrapped into the top bar's back click in
     * kind 0.
     */
    public final Function1 actionHandler;

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                final Composer composer = (Composer) param1;
                final int changed = (Integer) param2;
                // Same bit test as the helper-text body: changed 2 or 6 skips, while 0, 1 or 3
                // composes.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldCompose, forceFlag)) {
                    final Function1 actionHandler = this.actionHandler;
                    // The back-click action is rebuilt only on the first composition or when the
                    // handler differs from the last pass. Otherwise the remembered
                    // DestinationDispatchAction, kind 28, is reused, so the click keeps its
                    // identity and does not itself show up as a change.
                    boolean changed1 = impl.changed(actionHandler);
                    Object hn = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed1 || hn == empty) {
                        hn = new DestinationDispatchAction(actionHandler, 28);
                        impl.updateRememberedValue(hn);
                    }
                    // Four slots name the bar's tracked arguments and are filled after the bar is
                    // drawn.
                    final Pair[] pairs = new Pair[4];
                    Function0 navigationOnClick = (Function0) hn;
                    // Built once per pass, and the same instance goes to the bar and into the map.
                    // A new instance on each pass would therefore be reported as a changed
                    // "actions" value.
                    final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda =
                            ComposableLambdaFactory.composableLambda(-1721716674, new BannerClickLambda(this.state, 1), impl);
                    // The title is resolved here and again for pairs[0]. The icon, click and
                    // actions passed here are the objects recorded below.
                    TopAppBarKt2.TopAppBarWithTitle(org.jetbrains.compose.resources.v_2.h(RelocationStrings.getCheckAddressText(), impl, 0),
                            null, null, NavigationIcon.getIcon(), navigationOnClick, composableLambda, null, null, false, impl, 196608, 966);
                    pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h(RelocationStrings.getCheckAddressText(), impl, 0));
                    pairs[1] = new Pair<>("navigationIcon", NavigationIcon.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairs[3] = new Pair<>("actions", composableLambda);
                    // Kotlin's mapOf keeps insertion order, so change lines come out as title,
                    // navigationIcon, navigationOnClick, actions.
                    final Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(impl, -182171574, 1849434622);
                    // The scope is created on the first composition and reused afterwards, so its
                    // count keeps growing across recompositions.
                    RecomposeScope recomposeScope = (RecomposeScope) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(impl) : scopeValue);
                    boolean scopeChanged = AccountUiHelpers.isChangedWithKey(impl, false, 5004770, recomposeScope);
                    Object counterAction = impl.rememberedValue();
                    if (scopeChanged || counterAction == empty) {
                        // Counter kind 19 here and 21 in the footer; it is rebuilt whenever the
                        // remembered scope changes so that it always targets the current one.
                        counterAction = new RecomposeCounterAction(recomposeScope, 19);
                        impl.updateRememberedValue(counterAction);
                    }
                    // The counter action goes to q_2.o, which returns the builder that collects
                    // this element's change lines.
                    StringBuilder sb2 = androidx.compose.ui.autofill.q_2.o(impl, false, (Function0) counterAction, impl);
                    // Collect the parameters whose values changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        impl.startReplaceGroup(1849434622);
                        Object R = impl.rememberedValue();
                        // The first sighting of a key creates its ValueHistory from the current
                        // value.
                        if (R == empty) {
                            R = androidx.compose.ui.autofill.q_2.s(value, impl);
                        }
                        final ValueHistory valueHistory = (ValueHistory) R;
                        if (AccountUiHelpers.isChangedValue(impl, false, valueHistory, value)) {
                            final Object obj = valueHistory.previous;
                            final Object obj2 = valueHistory.current;
                            // A null value is reported with hash 0, so a null-to-null change
                            // cannot be told apart by hash.
                            final int hashCode = obj != null ? obj.hashCode() : 0;
                            final int hashCode2 = obj2 != null ? obj2.hashCode() : 0;
                            final StringBuilder sb = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", obj, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sb, hashCode, "], current=[value=", obj2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sb, hashCode2, "]", sb2);
                        }
                    }
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Example: if only navigationOnClick changed and logging is on, sb2 holds one
                    // line and one message is logged. With no change, or with the flag off,
                    // nothing is written.
                    if (sb2.length() > 0 && isEnabled) {
                        final String n = androidx.compose.ui.autofill.q_2.n(recomposeScope.count,
                                "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:TopAppBar recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb2);
                        AccountUiHelpers.logDebug(n, "\n", "RecomposeLogger");
                    }
                    // Closes the replace group after all keys have been checked.
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final Composer composer2 = (Composer) param1;
                final int changed2 = (Integer) param2;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                Composer impl2 = (Composer) composer2;
                // Footer path, run only when the changed bits ask for composition.
                if (impl2.shouldExecute(shouldCompose2, forceFlag2)) {
                    com.vk.recompose.highlighter.a_2 brush2 = com.vk.recompose.highlighter.a_2.c;
                    final Pair[] pairArr = new Pair[2];
                    final RelocationCheckAddressSuccessUiState relocationCheckAddressSuccessUiState2 = this.state;
                    final Function1 function12 = this.actionHandler;
                    // The footer is drawn before tracking, with the same state and handler objects
                    // that the map records next.
                    RelocationCheckAddressSuccessScreenKt.Footer(relocationCheckAddressSuccessUiState2, function12, brush2, impl2, 0);
                    pairArr[0] = new Pair<>("state", relocationCheckAddressSuccessUiState2);
                    pairArr[1] = new Pair<>("actionHandler", function12);
                    // Two tracked keys. For example, a new state object with the same handler
                    // yields a single "state" change line.
                    final Map map2 = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object scopeValue2 = androidx.compose.ui.autofill.q_2.d(impl2, -182171574, 1849434622);
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Same remembered-scope lookup as the bar, kept in this branch's own slots.
                    RecomposeScope recomposeScope3 = (RecomposeScope) (scopeValue2 == empty2 ? androidx.compose.ui.autofill.q_2.t(impl2) : scopeValue2);
                    boolean scopeChanged2 = AccountUiHelpers.isChangedWithKey(impl2, false, 5004770, recomposeScope3);
                    Object counterAction2 = impl2.rememberedValue();
                    if (scopeChanged2 || counterAction2 == empty2) {
                        counterAction2 = new RecomposeCounterAction(recomposeScope3, 21);
                        impl2.updateRememberedValue(counterAction2);
                    }
                    final StringBuilder sb3 = androidx.compose.ui.autofill.q_2.o(impl2, false, (Function0) counterAction2, impl2);
                    for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                        final String n2 = (String) entry2.getKey();
                        final Object value2 = entry2.getValue();
                        impl2.startReplaceGroup(1849434622);
                        Object R2 = impl2.rememberedValue();
                        if (R2 == empty2) {
                            R2 = androidx.compose.ui.autofill.q_2.s(value2, impl2);
                        }
                        final ValueHistory valueHistory2 = (ValueHistory) R2;
                        if (AccountUiHelpers.isChangedValue(impl2, false, valueHistory2, value2)) {
                            final Object obj3 = valueHistory2.previous;
                            final Object obj4 = valueHistory2.current;
                            final int hashCode3 = obj3 != null ? obj3.hashCode() : 0;
                            final int hashCode4 = obj4 != null ? obj4.hashCode() : 0;
                            final StringBuilder sb4 = androidx.compose.ui.autofill.q_2.q("\n\t ", n2, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(sb4, hashCode3, "], current=[value=", obj4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(sb4, hashCode4, "]", sb3);
                        }
                    }
                    final boolean enabled = RecomposeLogFlag.isEnabled();
                    // Logs only when at least one change line exists and RecomposeLogFlag is on.
                    if (sb3.length() > 0 && enabled) {
                        final String n3 = androidx.compose.ui.autofill.q_2.n(recomposeScope3.count,
                                "RelocationCheckAddressSuccessFragment.kt:RelocationCheckAddressSuccessScreenState:Footer recomposed ",
                                " times. Reason for now:", "RecomposeLogger", sb3);
                        AccountUiHelpers.logDebug(n3, "\n", "RecomposeLogger");
                    }
                    impl2.endReplaceGroup();
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) param1;
                ((Integer) param2).getClass();
                // Screen receives k_2.K(49) instead of the incoming changed value. This branch has
                // no skip check and no logging.
                final int n4 = androidx.compose.runtime.k_2.K(49);
                RelocationCheckAddressSuccessScreenKt.Screen(this.state, this.actionHandler, composer3, n4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: footer body.
     */
    public SuccessScreenContent(final RelocationCheckAddressSuccessUiState state, final Function1 actionHandler) {
        this.kind = 1;
        this.state = state;
        this.actionHandler = actionHandler;
    }

    /**
     * Kind 0: top app bar body.
     */
    public SuccessScreenContent(final Function1 actionHandler, final RelocationCheckAddressSuccessUiState state) {
        this.kind = 0;
        this.actionHandler = actionHandler;
        this.state = state;
    }

    /**
     * Kind 2: whole-screen body. The int only selects this overload; its value is not stored.
     */
    public SuccessScreenContent(final RelocationCheckAddressSuccessUiState state, final Function1 actionHandler, final int n) {
        this.kind = 2;
        this.state = state;
        this.actionHandler = actionHandler;
    }
}
