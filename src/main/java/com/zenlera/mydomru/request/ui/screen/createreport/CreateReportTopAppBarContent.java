/*
 * Draws the report screen's top app bar and logs why it recomposed. When the composer says the
 * group must run, it renders TopAppBar with the request-service-report title, an icon and the
 * stored navigation action, then maps those three parameters by name and checks each against a
 * remembered ValueHistory, appending one line per changed parameter to a StringBuilder. The
 * collected text is logged with the scope's count only when it is non-empty and
 * RecomposeLogFlag.isEnabled() is true.
 */
package com.zenlera.mydomru.request.ui.screen.createreport;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.request.ui.screen.createconnection.IncrementCounterAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import app.resource.RequestStrings;

public final class CreateReportTopAppBarContent implements Function2 {
    public final Function0 navigationAction;

    public CreateReportTopAppBarContent(Function0 action) {
        this.navigationAction = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer rawComposer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        // shouldCompose is false only when the low two bits of changed equal 2, e.g. 2 or 6 give
        // false while 0, 1 or 3 give true; bit 0 goes separately as changedFlag.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedFlag = intValue & 1;
        Composer composer = (Composer) rawComposer;
        if (composer.shouldExecute(shouldCompose, changedFlag)) {
            Pair[] pairArr = new Pair[3];
            Lazy lazy = RequestStrings.requestServiceReport;
            String title = v_2.h((StringResource) lazy.getValue(), composer, 0);
            ImageVector navigationIcon = IconHolder39.getIcon();
            Function0 navigationAction = this.navigationAction;
            TopAppBarKt2.TopAppBar(title, null, null, navigationIcon, navigationAction, null, null, null, false, composer, 0, 998);
            // Title and icon are read again for the map instead of reusing the values given to
            // TopAppBar, while the navigation entry is the same stored action.
            pairArr[0] = new Pair<>("title", v_2.h((StringResource) lazy.getValue(), composer, 0));
            pairArr[1] = new Pair<>("navigationIcon", IconHolder39.getIcon());
            pairArr[2] = new Pair<>("navigationOnClick", navigationAction);
            Map parameters = kotlin.collections.MapsKt.mapOf(pairArr);

            // Count recompositions and collect the parameters that changed since the previous one
            Object recomposeSlot = q_2.d(composer, -182171574, 1849434622);
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A slot holding the composer's empty marker means no scope has been stored yet, so
            // the value returned by q_2.t is used instead.
            RecomposeScope recomposeScope = (RecomposeScope) (recomposeSlot == emptyValue ? q_2.t(composer) : recomposeSlot);
            boolean scopeChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt and remembered only when the scope check reports a change or
            // nothing is remembered; otherwise the instance from the previous composition is
            // reused.
            if (scopeChanged || remembered == emptyValue) {
                remembered = new IncrementCounterAction(recomposeScope, 23);
                composer.updateRememberedValue(remembered);
            }

            StringBuilder reasons = q_2.o(composer, false, (Function0) remembered, composer);
            for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object rememberedHistory = composer.rememberedValue();
                // Nothing is remembered on first composition, so the history comes from q_2.s
                // applied to the current value.
                if (rememberedHistory == emptyValue) {
                    rememberedHistory = q_2.s(value, composer);
                }
                ValueHistory valueHistory = (ValueHistory) rememberedHistory;

                if (AccountUiHelpers.isChangedValue(composer, false, valueHistory, value)) {
                    Object previous = valueHistory.previous;
                    Object current = valueHistory.current;
                    // A null previous or current value is reported with hashcode 0 rather than
                    // calling hashCode on null.
                    int hashCode = previous != null ? previous.hashCode() : 0;
                    int currentHashCode = current != null ? current.hashCode() : 0;

                    StringBuilder sb = q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(sb, hashCode, "], current=[value=", current, ", hashcode = ");
                    q_2.z(sb, currentHashCode, "]", reasons);
                }
            }

            boolean isEnabled = RecomposeLogFlag.isEnabled();
            // Nothing is logged when no parameter changed or the flag is off.
            if (reasons.length() > 0 && isEnabled) {
                AccountUiHelpers.logMessage(q_2.n(recomposeScope.count,
                        "CreateServiceReportFragment.kt:CreateServiceReportScreenState:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            // When shouldExecute returns false the whole body, change tracking included, is
            // skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
