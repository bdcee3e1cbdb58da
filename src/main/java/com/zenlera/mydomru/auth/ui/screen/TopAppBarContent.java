/*
 * Supplies top-bar content for the auth screen as a Compose Function2. classId 0 forwards the
 * stored callback to AuthFragmentKt.ActionButtons. classId 1 draws a TopAppBarWithTitle whose
 * navigation click dispatches through an AuthScreenClickHandler. That path then compares the bar's
 * four arguments with remembered ValueHistory slots and logs the changed ones under the
 * RecomposeLogger tag when RecomposeLogFlag is enabled. Each composition reads the remembered
 * slots in a fixed order, so any new remember call must keep that order.
 */
package com.zenlera.mydomru.auth.ui.screen;

import theme.ColorBox;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;
import icons.NavigationIcons;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recomposelogger.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class TopAppBarContent implements Function2 {
    public final int classId;
    /**
     * Receives auth events; in the app bar path it is wrapped so that a navigation tap sends
     * AuthBackEvent to it.
     */
    public final Function1 onNavigationClick;

    /**
     * This constructor always sets classId 0, the ActionButtons path; the one-argument constructor
     * below selects the app bar path.
     */
    public TopAppBarContent(Function1 function1, int i) {
        this.classId = 0;
        this.onNavigationClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Function1 function1 = this.onNavigationClick;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AuthFragmentKt.ActionButtons(function1, composer, k_2.K(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For intValue 2 the low bits equal 2, so shouldCompose is false and changedBit is
                // 0; shouldExecute may then return false, and skipToGroupEnd keeps the last bar.
                // Any other low-bit pattern asks for the body to run.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    // The handler with id 0 is rebuilt only when the callback changes or on first
                    // composition, so the bar otherwise keeps the same onClick object; invoking it
                    // passes AuthBackEvent.INSTANCE to the callback.
                    boolean changed = composerImpl.changed(function1);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new AuthScreenClickHandler(function1, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Pair[] pairs = new Pair[4];
                    Function0 onClick = (Function0) remembered;
                    androidx.compose.ui.graphics.vector.ImageVector icon = NavigationIcons.getIcon();
                    float defaultHeight = AppBarDefaultsKt.defaultHeight;
                    long containerColor = ColorBox.unbox(null);
                    // Draws the bar with an empty title, the NavigationIcons icon and the
                    // remembered click handler; its colors come from containerColor with the other
                    // four color arguments passed as 0L.
                    TopAppBarKt.TopAppBarWithTitle("", null, null, icon, onClick, null, null,
                            AppBarDefaultsKt.colors(containerColor, 0L, 0L, 0L, 0L, composerImpl, 62), false,
                            composerImpl, 6, 870);
                    // The map mirrors the bar's arguments by name, so the change check below
                    // reports each one under that name.
                    pairs[0] = new Pair<>("title", "");
                    pairs[1] = new Pair<>("navigationIcon", NavigationIcons.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", onClick);
                    pairs[3] = new Pair<>("colors",
                            AppBarDefaultsKt.colors(containerColor, 0L, 0L, 0L, 0L, composerImpl, 62));
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterValue = q_2.d(composerImpl, -182171574, 1849434622);
                    // Reuses the remembered RecomposeCounter, or creates one with q_2.t when the
                    // slot still holds the empty sentinel.
                    RecomposeCounter counter = (RecomposeCounter) (counterValue == empty ? q_2.t(composerImpl) : counterValue);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                    Object logEffect = composerImpl.rememberedValue();
                    if (counterChanged || logEffect == empty) {
                        // The ScreenCounterAction is replaced only when the counter changes or the
                        // slot is empty; q_2.o then receives it and returns the builder for this
                        // bar's change lines.
                        logEffect = new ScreenCounterAction(counter, 18);
                        composerImpl.updateRememberedValue(logEffect);
                    }
                    StringBuilder builder = q_2.o(composerImpl, false, (Function0) logEffect, composerImpl);
                    // Collect the arguments whose values changed since the previous recomposition.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object history = composerImpl.rememberedValue();
                        // The first time an argument is seen, its ValueHistory is created from the
                        // current value; later compositions reuse it.
                        if (history == empty) {
                            history = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) history;
                        if (AccountUiHelpers.valueChangedInGroup(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            // A null side hashes to 0, so a change from null to a value logs prev
                            // hashcode 0 and the value's own hash as current.
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder message = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendValues(message, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(message, currentHash, "]", builder);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logs only when at least one argument changed and the flag is enabled, so a
                    // recomposition with no changed arguments writes nothing.
                    if (builder.length() > 0 && loggingEnabled) {
                        // The message carries the TopAppBar label, the counter's count and "times.
                        // Reason for now:" before the collected lines, and is passed with a
                        // newline separator and the RecomposeLogger tag.
                        AccountUiHelpers.logLines(q_2.n(counter.count,
                                "AuthFragment.kt:AuthScreenState:TopAppBar recomposed ", " times. Reason for now:",
                                "RecomposeLogger", builder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The one-argument form sets classId 1, so invoke takes the app bar path with its
     * recomposition logging.
     */
    public TopAppBarContent(Function1 function1) {
        this.classId = 1;
        this.onNavigationClick = function1;
    }
}
