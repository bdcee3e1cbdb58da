/*
 * Renders parts of the cart screen from a VeldaNoCartUiState and an action callback, with
 * $r8$classId choosing the part. Id 0 is the top app bar with recomposition logging, id 2 is the
 * bottom bar, and id 1 or any other id is the cart content. The constructor that is used fixes the
 * id, so argument order matters. The top-bar branch remembers its click callback and a value
 * history per parameter in the composer. It compares current parameters with the remembered ones
 * and writes a log only when something changed and logging is enabled.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;


import com.zenlera.mydomru.account.ui.RecomposeLogSupport;
import com.zenlera.mydomru.veldano.ui.entity.ObneRio;
import com.zenlera.mydomru.ui.component.appbar.AppBarKt;

import icons.AppBarIcons;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import recompose.RecomposeCounter;
import recompose.RecomposeLogConfig;
import recompose.logging.ValueHistory;

import app.veldano.strings.StringResources;

public final class CartScreenContent implements kotlin.jvm.functions.Function2 {

    public final int $r8$classId;

    /**
     * Used by every branch. Its steps list decides whether the top bar gets a subtitle.
     */
    public final VeldaNoCartUiState state;

    /**
     * Receives the actions raised from the rendered parts. Passing a different instance makes the
     * top bar rebuild its remembered click callback.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * Selects id 1, the content branch, which can be skipped when the composer allows it.
     */
    public CartScreenContent(VeldaNoCartUiState state, kotlin.jvm.functions.Function1 onAction) {
        this.$r8$classId = 1;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Two low bits of the mask decide skipping. A value of 2 gives (2 & 3) == 2,
                    // so changed is false and flags is 0. A value of 3 gives changed true and
                    // flags 1.
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, the bar keeps its earlier composition
                    // through skipToGroupEnd.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        kotlin.jvm.functions.Function1 onAction = this.onAction;
                        boolean callbackChanged = composerImpl.changed(onAction);
                        Object navigationClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The callback is rebuilt only when onAction changed or nothing was
                        // remembered yet, so recompositions reuse one instance. NavigationCallback
                        // with id 1 passes PaymentDetailsUiState.INSTANCE to onAction.
                        if (callbackChanged || navigationClick == empty) {
                            navigationClick = new NavigationCallback(onAction, 1);
                            composerImpl.updateRememberedValue(navigationClick);
                        }
                        kotlin.jvm.functions.Function0 onNavigationClick = (kotlin.jvm.functions.Function0) navigationClick;
                        kotlin.Lazy titleResource = StringResources.veldaNoCartTitle;
                        String title = org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0);
                        VeldaNoCartUiState state = this.state;
                        List steps = state.steps;
                        String subTitle = null;
                        String appBarSubTitle;
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer keeps the no-steps and with-steps layouts apart. Null
                        // steps leave the subtitle null.
                        if (steps == null) {
                            composerImpl.startReplaceGroup(1521399870);
                            composerImpl.endReplaceGroup();
                            appBarSubTitle = null;
                        } else {
                            composerImpl.startReplaceGroup(1521399871);
                            appBarSubTitle = ObneRio.FINAL_CART.getStepsSubtitle(steps, composerImpl, 48);
                            composerImpl.endReplaceGroup();
                        }
                        // The bar gets the resolved title, the optional subtitle, the navigation
                        // icon and the remembered click callback.
                        AppBarKt.TopAppBar(title, null, appBarSubTitle, AppBarIcons.navigationIcon(), onNavigationClick, null, null,
                                null, false, composerImpl, 0, 994);
                        // Parameters tracked by the recomposition logger.
                        Pair pair = new Pair<>("title",
                                org.jetbrains.compose.resources.v_2.h(
                                        (org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0));
                        // The subtitle is resolved a second time for logging, with the same group
                        // keys. The single endReplaceGroup below closes whichever group was
                        // opened.
                        List loggedSteps = state.steps;
                        if (loggedSteps == null) {
                            composerImpl.startReplaceGroup(1521399870);
                        } else {
                            composerImpl.startReplaceGroup(1521399871);
                            subTitle = ObneRio.FINAL_CART.getStepsSubtitle(loggedSteps, composerImpl, 48);
                        }
                        composerImpl.endReplaceGroup();
                        // The four logged parameters are keyed by name, and those names appear in
                        // the log text.
                        Map map = kotlin.collections.MapsKt.mapOf(pair, new Pair<>("subTitle", subTitle),
                                new Pair<>("navigationIcon", AppBarIcons.navigationIcon()),
                                new Pair<>("navigationOnClick", onNavigationClick));
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean counterChanged = RecomposeLogSupport.changedInGroup(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        // Remembered like the click callback: the increment callback is rebuilt
                        // only when the counter changed or nothing is stored yet.
                        if (counterChanged || increment == empty) {
                            increment = new RecompositionCounterIncrement(counter, 5);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) increment,
                                composerImpl);
                        // For each parameter, a ValueHistory is taken from the composer, or
                        // created on first composition, and compared with the current value.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object rememberedHistory = composerImpl.rememberedValue();
                            if (rememberedHistory == empty) {
                                rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) rememberedHistory;
                            // Each changed value adds one entry to reasons, naming the parameter
                            // with its previous and current value and their hash codes. A null
                            // value counts as hash 0, and a title of "a" shows hashcode 97.
                            if (RecomposeLogSupport.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogSupport.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogConfig.isEnabled();
                        // Nothing is logged on a pass where no parameter changed, because reasons
                        // stays empty, or when RecomposeLogConfig.isEnabled() is false. Otherwise
                        // the reasons go to logLines with the counter value, a newline separator
                        // and the RecomposeLogger tag.
                        if (reasons.length() > 0 && loggingEnabled) {
                            RecomposeLogSupport.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "VeldaNoCartFragment.kt:CartScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(changed, flags)) {
                        CartChequeKt.CartContent(this.state, this.onAction, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unlike id 1, the bottom bar branch and the default content branch have no
                    // skip check, and they pass k_2.K(1) as the changed value.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = androidx.compose.runtime.k_2.K(1);
                    CartChequeKt.CartBottomBar(this.state, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = androidx.compose.runtime.k_2.K(1);
                    CartChequeKt.CartContent(this.state, this.onAction, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes any id. The changed argument is not stored.
     */
    public CartScreenContent(VeldaNoCartUiState state, kotlin.jvm.functions.Function1 onAction, int changed, int classId) {
        this.$r8$classId = classId;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * The reversed argument order selects id 0, the top app bar branch.
     */
    public CartScreenContent(kotlin.jvm.functions.Function1 onAction, VeldaNoCartUiState state) {
        this.$r8$classId = 0;
        this.onAction = onAction;
        this.state = state;
    }
}
