/*
 * A Compose lambda for the auth screen. Kind 0 draws the top app bar, whose navigation click runs
 * a remembered PasskeyActionRunner, and then logs which bar parameters changed; kind 1 renders the
 * whole AuthFragmentV2ScreenState. The logging keeps a RecomposeScope counter, bumped by a
 * remembered RecompositionCounterIncrement, and one ValueHistory per parameter in the slot table.
 * A debug line is written only when at least one value changed and RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.account.ui;

import theme.ColorBox;
import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import ui.icons.IconHolderD1;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import jalrivio.SharedJalriVio;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

public final class TopAppBarComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Kind 0 passes this to PasskeyActionRunner as the navigation action, and kind 1 passes it to
     * AuthFragmentV2ScreenState.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final AuthUiStateV2 state;

    public TopAppBarComposable(AuthUiStateV2 authUiStateV2, kotlin.jvm.functions.Function1 function1) {
        this.kind = 0;
        this.state = authUiStateV2;
        this.onNavigate = function1;
    }

    /**
     * Adding the int argument selects kind 1; the two-argument constructor gives kind 0.
     */
    public TopAppBarComposable(AuthUiStateV2 authUiStateV2, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = 1;
        this.state = authUiStateV2;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.onNavigate;
        AuthUiStateV2 authUiStateV2 = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2, no parameter changed and the body may be skipped:
                // flags 2 give false, flags 0 or 1 give true. shouldExecute makes the final
                // decision using this flag and bit 0.
                boolean shouldCompose = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // The non-short-circuit | makes both changed calls run every time; each one
                    // uses a slot, so skipping one would shift the slot reads that follow.
                    boolean h = composerImpl.changedInstance(authUiStateV2) | composerImpl.changed(function1);
                    Object R = composerImpl.rememberedValue();
                    Object emptyComposerKeyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The runner is rebuilt only on first composition or when the state or
                    // callback changed. Otherwise the same instance is reused, so TopAppBar gets a
                    // stable action.
                    if (h || R == emptyComposerKeyValue) {
                        R = new PasskeyActionRunner(2, authUiStateV2, function1);
                        composerImpl.updateRememberedValue(R);
                    }
                    Pair[] pairArr = new Pair[4];
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) R;
                    kotlin.Lazy lazy = SharedJalriVio.lazyValue8;
                    String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), composerImpl, 0);
                    androidx.compose.ui.graphics.vector.ImageVector navigationIcon = IconHolderD1.getIcon();
                    long containerColor = ColorBox.unbox(null);
                    // Only the title, navigation icon, click action and colors are supplied; the
                    // other parameters are passed as null or false.
                    TopAppBarKt.TopAppBar(title, null, null, navigationIcon, action, null, null, AppBarDefaultsKt.colors(containerColor, 0L, 0L, 0L, 0L, composerImpl, 62), false, composerImpl, 0, 870);
                    // The title and colors are read again for the log map. These calls take the
                    // composer, so their number and order must stay the same in every composition.
                    pairArr[0] = new Pair("title", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) lazy.getValue(), composerImpl, 0));
                    pairArr[1] = new Pair("navigationIcon", IconHolderD1.getIcon());
                    pairArr[2] = new Pair("navigationOnClick", action);
                    pairArr[3] = new Pair("colors", AppBarDefaultsKt.colors(containerColor, 0L, 0L, 0L, 0L, composerImpl, 62));
                    // mapOf keeps insertion order, so change lines appear as title,
                    // navigationIcon, navigationOnClick, colors.
                    Map j0 = kotlin.collections.MapsKt.mapOf(pairArr);
                    Object R2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // The remembered scope is reused across compositions, so its count keeps
                    // growing. When nothing is remembered yet, a scope comes from q_2.t.
                    RecomposeScope recomposeScope = (RecomposeScope) (R2 == emptyComposerKeyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : R2);
                    // The incrementer is rebuilt when the scope instance differs from the
                    // remembered one, so it never bumps a stale counter.
                    boolean f = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeScope);
                    Object R3 = composerImpl.rememberedValue();
                    if (f || R3 == emptyComposerKeyValue) {
                        R3 = new RecompositionCounterIncrement(recomposeScope, 0);
                        composerImpl.updateRememberedValue(R3);
                    }
                    StringBuilder o2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) R3, composerImpl);
                    // Describe every top bar parameter whose value changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) j0.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each entry opens a replace group with the same key; isChangedValue
                        // closes it with z false, so each start has exactly one end.
                        composerImpl.startReplaceGroup(1849434622);
                        Object R4 = composerImpl.rememberedValue();
                        // A history is created only the first time for this slot. Later
                        // compositions reuse it, so the previous value survives until the next
                        // check.
                        if (R4 == emptyComposerKeyValue) {
                            R4 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) R4;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object obj3 = valueHistory.previous;
                            Object obj4 = valueHistory.current;
                            // A null value is logged with hash 0.
                            int hashCode = obj3 != null ? obj3.hashCode() : 0;
                            int hashCode2 = obj4 != null ? obj4.hashCode() : 0;
                            StringBuilder q = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", obj3, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q, hashCode, "], current=[value=", obj4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q, hashCode2, "]", o2);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // An empty builder means no parameter changed, so nothing is logged even when
                    // the flag is on.
                    if (o2.length() > 0 && loggingEnabled) {
                        // The recomposition count from the shared scope goes into the message,
                        // which logDebug ends with a newline and writes under the
                        // "RecomposeLogger" tag.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "AuthFragmentV2.kt:AuthFragmentV2ScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", o2), "\n", "RecomposeLogger");
                    }
                    // Closes the replace group left open before returning; the group starts and
                    // ends in this branch must stay balanced.
                    composerImpl.endReplaceGroup();
                } else {
                    // On a skip, the bar's previous output is kept and no change check runs.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The whole screen gets the same state and callback that kind 0 uses for the bar.
                AuthScreensKt.AuthFragmentV2ScreenState(authUiStateV2, function1, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
