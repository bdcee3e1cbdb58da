/*
 * Composable lambda that draws either the top app bar or the body content for the phone-type
 * connection screen, chosen by the index the constructor sets. The top-bar branch shows a title
 * formatted from state.vasTitle and a navigation icon whose click sends VasEvent5 through
 * onSelect. It then compares the bar's title, icon and click action with their previous values and
 * appends a line per change to a log that is printed only when RecomposeLogFlag is enabled. The
 * other branch passes state and onSelect to VasConnectionFlowScreensKt.TypePhoneScreenContent.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import kotlin.collections.MapsKt;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.icons.IconHolder39;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import org.jetbrains.compose.resources.v_2;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import feature.service.strings.ServiceVasStrings;

public final class VasTopBarContent implements Function2 {
    /**
     * 0 selects the top-bar branch; any other value selects the content branch.
     */
    public final int index;

    public final VasConnectionFlowTypePhoneUiState state;
    public final Function1 onSelect;

    /**
     * Whatever i is passed, this constructor sets index to 1, so invoke takes the content branch.
     */
    public VasTopBarContent(VasConnectionFlowTypePhoneUiState state, Function1 onSelect, int i) {
        this.index = 1;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Sets index to 0, so invoke draws the top bar and runs the change logging.
     */
    public VasTopBarContent(Function1 onSelect, VasConnectionFlowTypePhoneUiState state) {
        int i = 0;
        this.index = i;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default label is listed first but applies to every index except 0.
        switch (this.index) {
            default:
                Composer composer = (Composer) obj;
                // The changed value comes from k_2.K(1) rather than from obj2, which this branch
                // does not read.
                int changed = k_2.K(1);
                VasConnectionFlowScreensKt.TypePhoneScreenContent(this.state, this.onSelect, composer, changed);
                return Unit.INSTANCE;
            case 0:
                Composer topBarComposer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // When the low two bits of the changed flags equal 2 the call counts as skippable:
                // i = 2 gives false, while i = 0 or 3 gives true. shouldExecute combines this with
                // bit 0 to decide between running the body and skipping to the group end.
                boolean shouldCompose = (i & 3) != 2;
                Composer composerImpl = (Composer) topBarComposer;
                if (composerImpl.shouldExecute(shouldCompose, i & 1)) {
                    Function1 onSelect = this.onSelect;
                    // The click action is rebuilt only when onSelect differs from the last
                    // composition or nothing is stored yet, so the bar keeps getting the same
                    // VasOptionSelectAction instance while onSelect is unchanged.
                    boolean onSelectChanged = composerImpl.changed(onSelect);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (onSelectChanged || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new VasOptionSelectAction(onSelect, 5);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    // The title is formatted with state.vasTitle as its only argument; the same
                    // call is repeated for the tracked map, so both use identical inputs.
                    String str = v_2.i(ServiceVasStrings.getRootResource(), new Object[]{this.state.vasTitle}, composerImpl);
                    TopAppBarKt2.TopAppBarWithTitle(str, null, null, IconHolder39.getIcon(), action, null, null, null, false, composerImpl, 0, 998);
                    // The keys become the names printed in the change log, and each entry is
                    // checked on its own in the loop below.
                    Map<String, ? extends Object> trackedParams = MapsKt.mapOf(new Pair("title", v_2.i(ServiceVasStrings.getRootResource(), new Object[]{this.state.vasTitle}, composerImpl)), new Pair("navigationIcon", IconHolder39.getIcon()), new Pair("navigationOnClick", action));
                    // Log which top bar parameters changed since the previous recomposition.
                    Object storedCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    // An empty slot yields a newly obtained counter; otherwise the
                    // RecomposeCounter stored in the composer is reused.
                    Object counterValue = storedCounter == Composer.Companion.getEmpty() ? q_2.t(composerImpl) : storedCounter;
                    RecomposeCounter recomposeCounter = (RecomposeCounter) counterValue;
                    boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    // Rebuilt when the counter object changes or nothing is stored, so one
                    // VasTopBarNavigateAction is kept per counter.
                    if (counterChanged || counterAction == Composer.Companion.getEmpty()) {
                        counterAction = new VasTopBarNavigateAction(recomposeCounter, 4);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder newLogBuilder = q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    Iterator it = trackedParams.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        // Each tracked value keeps a ValueHistory in the composer; an empty slot
                        // is seeded from the current value.
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == Composer.Companion.getEmpty()) {
                            rememberedHistory = q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) rememberedHistory;
                        // Only entries reported as changed append text to newLogBuilder, one line
                        // per entry, naming prev and current values with their hash codes.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // A null value is logged with hash code 0 instead of calling hashCode
                            // on it.
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder startChangeLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(startChangeLog, hashCode, "], current=[value=", current, ", hashcode = ");
                            q_2.z(startChangeLog, hashCode2, "]", newLogBuilder);
                        }
                    }
                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Both conditions must hold: some text was collected and RecomposeLogFlag is
                    // enabled; the message also states recomposeCounter.count as the number of
                    // recompositions.
                    if (newLogBuilder.length() > 0 && isEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeCounter.count, "VasConnectionFlowTypePhoneFragment.kt:VasConnectionFlowTypePhoneScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", newLogBuilder), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached when shouldExecute declines; nothing is drawn, remembered or logged
                    // on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
