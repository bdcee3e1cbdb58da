/*
 * Composable body, taking (composer, changed), that draws the top app bar with the settings title
 * and a navigation icon. It then checks the title, the icon and the click callback against their
 * values from the previous composition. A counter object and the action that increments it are
 * kept in the composer, and each of the three inputs has its own remembered ValueHistory. When an
 * input changed and RecomposeLogFlag is on, one message with the counter value and the change
 * lines is passed to logLines under the RecomposeLogger tag.
 */
package com.zenlera.mydomru.personal.ui.screen;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.personal.resources.PersonalStrings;

import util.Lazy;

/**
 * Draws the profile top app bar and logs which of its inputs changed on each recomposition.
 */
public final class ProfileTopAppBarRecompositionLogger implements Function2 {
    public final Function0 onNavigationClick;

    public ProfileTopAppBarRecompositionLogger(Function0 onNavigationClick) {
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2, shouldRun is false and flags is 0; with changed = 0, 1 or 3, shouldRun
        // is true. shouldExecute makes the final choice, and when it returns false the whole body
        // is skipped through skipToGroupEnd.
        boolean shouldRun = (changed & 3) != 2;
        int flags = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, flags)) {
            Pair[] pairs = new Pair[3];
            Lazy settingsLabel = PersonalStrings.settingsLabel;
            String title = StringResourcesKt.stringResource((StringResource) settingsLabel.getValue(), composerImpl, 0);
            androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
            Function0 onNavigationClick = this.onNavigationClick;
            TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onNavigationClick, null, null, null, false,
                    composerImpl, 0, 998);
            // The title is resolved a second time for the log map instead of reusing title; both
            // calls read the same settingsLabel resource.
            pairs[0] = new Pair<>("title",
                    StringResourcesKt.stringResource((StringResource) settingsLabel.getValue(), composerImpl, 0));
            pairs[1] = new Pair<>("navigationIcon", IconHolder39.getIcon());
            pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
            // Kotlin mapOf keeps insertion order, so change lines appear in the order title,
            // navigationIcon, navigationOnClick.
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            Object cached = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A stored value is reused unless it is Composer.Companion.getEmpty(), the composer's
            // marker for nothing stored yet; in that case q_2.t supplies the counter.
            RecomposeScope counter = (RecomposeScope) (cached == empty
                    ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                    : cached);
            boolean counterChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, counter);
            Object increment = composerImpl.rememberedValue();
            // The increment action is rebuilt and stored whenever endGroupAndChanged returns true
            // for counter, or when nothing is remembered yet. This keeps the stored action tied to
            // the current counter object.
            if (counterChanged || increment == empty) {
                increment = new CounterIncrementAction(counter, 22);
                composerImpl.updateRememberedValue(increment);
            }
            StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment,
                    composerImpl);
            // Collect a line for every input whose value differs from the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each map entry reads its ValueHistory from the composer in map order. Reordering
                // the map entries would change which stored history each input is checked against.
                composerImpl.startReplaceGroup(1849434622);
                Object history = composerImpl.rememberedValue();
                if (history == empty) {
                    // First composition for this entry: a new history is built from the current
                    // value, so nothing is reported as changed yet.
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory valueHistory = (ValueHistory) history;
                if (AccountUiHelpers.endGroupAndTrack(composerImpl, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    // A null value hashes as 0. A change from null to an icon therefore shows
                    // hashcode = 0 on the prev side.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashCode(change, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(change, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            // Change lines are built even when logging is off, because the flag is checked only
            // here. A composition in which no input changed logs nothing.
            if (reasons.length() > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "ProfileFragment.kt:ProfileScreenState:TopAppBar recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            // Ends the executed branch by closing the replace group; the skipped branch calls
            // skipToGroupEnd instead.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
