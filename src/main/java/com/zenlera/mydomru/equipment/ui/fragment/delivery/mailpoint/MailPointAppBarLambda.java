/*
 * Serves two composable functions behind one Function2, chosen by id. Id 0 draws the mail-point
 * screen's top app bar with a localized title, a navigation icon and the stored click callback. It
 * then compares each of those three inputs with its value from the previous composition and, when
 * logging is enabled, logs which ones changed together with a recomposition count. Any other id
 * resolves the stored title provider's string resource inside its own replace group and returns
 * the String instead of Unit.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.mailpoint;

import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;

import com.zenlera.mydomru.account.ui.ComposeHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.CounterIncrementTwo;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.NavigationIcons;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import lazy.LazyValue;

import org.jetbrains.compose.resources.v_2;

import recompose.RecomposeCounter;
import recompose.RecomposeLogging;
import recompose.logging.ValueHistory;

import app.core.strings.EquipmentStrings;

import strings.StringResolver;

public final class MailPointAppBarLambda implements Function2 {
    public final int id;
    /**
     * Untyped payload whose expected type depends on id: a Function0 click callback for 0, and a
     * MailPointTitleText for anything else.
     */
    public final Object arg;

    public MailPointAppBarLambda(Object obj, int i) {
        this.id = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                {
                    Function0 onNavigationClick = (Function0) arg;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Worked example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false;
                    // changed = 3 or 0 gives true. forceFlag is just the lowest bit of changed.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, the body is skipped with skipToGroupEnd,
                    // so on that pass no app bar is drawn and nothing is compared or logged.
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        Pair[] pairs = new Pair[3];
                        LazyValue titleResource = EquipmentStrings.indexedString28;
                        TopAppBarKt2.TopAppBar(v_2.h((StringResource) titleResource.getValue(), composerImpl, 0), null, null,
                                NavigationIcons.navigationIcon(), onNavigationClick, null, null, null, false,
                                composerImpl, 0, 998);
                        // The title and icon are fetched again rather than reused from the
                        // TopAppBar call, and they are stored under the fixed keys that appear in
                        // the log text.
                        pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
                        pairs[1] = new Pair<>("navigationIcon", NavigationIcons.navigationIcon());
                        pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The counter lives in the composition: the stored slot is reused unless
                        // it equals Composer's empty marker, in which case q_2.t supplies it.
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = ComposeHelpers.changedAfterGroup(composerImpl, false, 5004770, counter);
                        Object countAction = composerImpl.rememberedValue();
                        // The increment action is rebuilt only when the counter changed or nothing
                        // is remembered yet; otherwise the same CounterIncrementTwo instance is
                        // kept across recompositions.
                        if (counterChanged || countAction == empty) {
                            countAction = new CounterIncrementTwo(counter, 17);
                            composerImpl.updateRememberedValue(countAction);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) countAction, composerImpl);
                        // Collect the parameters whose values changed since the previous composition
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            // Each key gets its own history slot on first composition, and later
                            // passes reuse the remembered one.
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (ComposeHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Null values are printed with hash 0, so a change from null to an
                                // object whose hashCode is 0 shows the same hash on both sides.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                ComposeHelpers.appendValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogging.isEnabled();
                        // Nothing is logged unless at least one parameter changed and
                        // RecomposeLogging.isEnabled() is true; with logging off, the comparisons
                        // above still run on every pass.
                        if (reasons.length() > 0 && loggingEnabled) {
                            ComposeHelpers.logLines(q_2.n(counter.count,
                                    "SelectMailPointAddressFragment.kt:SelectMailPointAddressScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MailPointTitleProvider titleProvider = (MailPointTitleProvider) arg;
                    Composer composer = (Composer) obj;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1681939647);
                    // The provider is cast to the concrete MailPointTitleText before its resource
                    // is read, so any other MailPointTitleProvider throws ClassCastException.
                    String title = StringResolver.resolve(((MailPointTitleText) titleProvider).resource, composerImpl);
                    composerImpl.endReplaceGroup();
                    // Returns the resolved String rather than Unit, so callers of this branch
                    // receive text.
                    return title;
                }
        }
    }
}
