/*
 * Two-argument composable callback for the balance screen, with three modes chosen by kind. Kind 0
 * draws the top app bar and keeps remembered ValueHistory slots and a remembered counter. From
 * these it builds a log of which bar arguments changed and writes it under the RecomposeLogger tag
 * when logging is on. Kind 1 calls FrontLayerContent only when shouldExecute allows it, and the
 * default kind calls it every time.
 */
package com.zenlera.mydomru.balance.ui.screen;

import theme.ColorBox;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarColors;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import kotlin.jvm.functions.Function1;
import app.compose.lambdas.ComposableLambdaFactory;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import units.DpValue;

public final class BalanceTopBarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final BalanceScreenState state;
    public final Function1 callback;

    /**
     * Always sets kind 2, the default branch, whatever value i holds.
     */
    public BalanceTopBarLambda(BalanceScreenState state, Function1 callback, int i) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerParam, Object flagsParam) {
        int kind = this.kind;
        Function1 callback = this.callback;
        BalanceScreenState state = this.state;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerParam;
                    int flags = (Integer) flagsParam;
                    // The low two bits of flags are compared with 2, and bit 0 is passed on as
                    // force. For flags 6, 6 & 3 = 2, so changed is false and force is 0. For flags
                    // 7, the result is 3, so changed is true and force is 1.
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        float defaultHeight = AppBarDefaultsKt.defaultHeight;
                        Pair[] pairs = new Pair[4];
                        long color = ColorBox.unbox(null);
                        TopAppBarColors colors = AppBarDefaultsKt.topAppBarColors(color, color, 0L, 0L, 0L,
                                composerImpl, 60);
                        float height = BalanceFragmentKt.topBarHeight;
                        // The actions slot is a composable from ComposableLambdaFactory.remember
                        // with key 13291562, wrapping a kind-1 BalanceActionsLambda over the same
                        // state and callback.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.remember(13291562,
                                new BalanceActionsLambda(1, state, callback), composerImpl);
                        androidx.compose.runtime.internal.ComposableLambdaImpl title = BalanceManageFragmentKt.topBarTitle;
                        TopAppBarKt2.topAppBar(title, null, height, null, actions, null, colors, composerImpl, 24966,
                                426);
                        // The four objects given to topAppBar go into the map, so the change log
                        // compares exactly what the bar received.
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("height", new DpValue(height));
                        pairs[2] = new Pair<>("actions", actions);
                        pairs[3] = new Pair<>("colors", colors);
                        // Kotlin's mapOf keeps insertion order, so changes are listed in the order
                        // title, height, actions, colors.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object remembered = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A stored value equal to the Composer empty marker means nothing has been
                        // remembered yet. Only then is the value from q_2.t used; otherwise the
                        // remembered scope is reused, so its count carries over between
                        // compositions.
                        RecomposeScope counter = (RecomposeScope) (remembered == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : remembered);
                        boolean counterChanged = AccountUiHelpers.restartGroupChanged(composerImpl, false, 5004770,
                                counter);
                        Object increment = composerImpl.rememberedValue();
                        // A new kind-8 BalanceCounterIncrement is stored only when
                        // restartGroupChanged reports a change for the counter or the slot is
                        // still empty. Otherwise the remembered instance is reused.
                        if (counterChanged || increment == empty) {
                            increment = new BalanceCounterIncrement(counter, 8);
                            composerImpl.updateRememberedValue(increment);
                        }
                        // Each changed entry in the loop appends to builder through q_2.z, and a
                        // non-empty builder is one of the two conditions for logging.
                        StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) increment, composerImpl);
                        // Collect the slots whose values changed since the last composition.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            // On the first read the slot holds the empty marker, and a
                            // ValueHistory built by q_2.s from the current value is used instead.
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null previous or current value hashes as 0, so a missing value
                                // is logged with hashcode 0 instead of throwing.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Logging needs at least one changed entry and
                        // RecomposeLogFlag.isEnabled(). The flag is checked only after every entry
                        // has been compared.
                        if (builder.length() > 0 && loggingEnabled) {
                            // The message includes counter.count, the total that the remembered
                            // kind-8 increment callback adds to.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                                    "BalanceFragment.kt:BalanceScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerParam;
                    int flags = (Integer) flagsParam;
                    boolean changed = (flags & 3) != 2;
                    // Same test as kind 0: flags 2 skips the call, and flags 3 runs it.
                    int force = 1 & flags;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, force)) {
                        BalanceFragmentKt.FrontLayerContent(state, callback, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerParam;
                    ((Integer) flagsParam).getClass();
                    // There is no skip check here: the flags are only cast, and FrontLayerContent
                    // always runs with k_2.K(1).
                    BalanceFragmentKt.FrontLayerContent(state, callback, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte parameter gives this constructor a different signature from the three-argument one;
     * here i is stored as kind.
     */
    public BalanceTopBarLambda(BalanceScreenState state, Function1 callback, int i, byte b) {
        this.kind = i;
        this.state = state;
        this.callback = callback;
    }
}
