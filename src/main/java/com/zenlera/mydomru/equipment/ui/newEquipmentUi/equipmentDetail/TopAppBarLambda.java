/*
 * Composable callback that draws the detail screen's top app bar and logs why it recomposed. Each
 * run reads the title from the loaded equipment. It remembers a layout callback keyed on the
 * navigator and a back-click action keyed on the action handler, then passes them with the back
 * icon to TopAppBarWithTitle. Afterwards it compares the title, modifier, icon and click action
 * with their previous values and, when logging is on, prints those that changed.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import java.util.Set;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsClickAction;
import com.zenlera.mydomru.equipment.ui.fragment.testdrive.CounterIncrementLambda;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import kotlin.Pair;
import kotlin.Unit;

import equipment.model2.AvailableEquipmentDetail;

import navigation.Navigator;

import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

public final class TopAppBarLambda implements Function2 {
    public final Navigator navigator;
    public final AvailableEquipmentDetailUiStateV2 state;
    public final Function1 actionHandler;
    /**
     * Passed only to the remembered EquipmentDetailStateUpdater, together with the navigator. It
     * is not part of that cache key.
     */
    public final MutableState layoutState;

    public TopAppBarLambda(Navigator navigator, AvailableEquipmentDetailUiStateV2 state, Function1 actionHandler, MutableState layoutState) {
        this.navigator = navigator;
        this.state = state;
        this.actionHandler = actionHandler;
        this.layoutState = layoutState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Low bits 0b10 mean no change was seen. With bit 0 also clear, the composer may skip the
        // whole body.
        boolean hasChanges = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.Modifier.Companion, 1.0F);
            Navigator navigator = this.navigator;
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object updater = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The updater is rebuilt only for a new navigator or on the first pass. A different
            // layoutState alone does not rebuild it.
            if (navigatorChanged || updater == empty) {
                updater = new EquipmentDetailStateUpdater(4, navigator, layoutState);
                composerImpl.updateRememberedValue(updater);
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.layout.w_2.k(fillModifier, (Function1) updater);
            AvailableEquipmentDetail data = this.state.data;
            String name;
            if (data != null) {
                name = data.name;
            } else {
                name = null;
            }
            // The title is empty text both before data loads and when the loaded item has no name.
            if (name == null) {
                name = "";
            }
            androidx.compose.ui.graphics.vector.ImageVector navigateBack = IconHolder39.getNavigateBack();
            Function1 actionHandler = this.actionHandler;
            boolean handlerChanged = composerImpl.changed(actionHandler);
            Object clickAction = composerImpl.rememberedValue();
            // The click action is rebuilt only when the handler changes. It is created from the
            // handler and the number 22.
            if (handlerChanged || clickAction == empty) {
                clickAction = new DeliveryDetailsClickAction(actionHandler, 22);
                composerImpl.updateRememberedValue(clickAction);
            }
            Pair[] pairs = new Pair[4];
            Function0 navigationOnClick = (Function0) clickAction;
            // The bar receives the modifier with an extra then(...) appended, and its changed
            // argument is 0.
            TopAppBarKt2.TopAppBarWithTitle(name, modifier.then(com.vk.recompose.highlighter.a_2.c), null, navigateBack, navigationOnClick,
                    null, null, null, false, composerImpl, 0, 996);
            pairs[0] = new Pair<>("title", name);
            pairs[1] = new Pair<>("modifier", modifier);
            pairs[2] = new Pair<>("navigationIcon", navigateBack);
            pairs[3] = new Pair<>("navigationOnClick", navigationOnClick);
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            // Remembered slots are read by position, so the reads above and in this block must
            // happen in the same order on every run.
            Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, counter);
            Object increment = composerImpl.rememberedValue();
            // The increment lambda is rebuilt only when the counter check reports a change or
            // nothing is stored yet.
            if (counterChanged || increment == empty) {
                increment = new CounterIncrementLambda(counter, 18);
                composerImpl.updateRememberedValue(increment);
            }
            StringBuilder builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) increment, composerImpl);
            // Collect the arguments whose values changed since the previous composition
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                // The first pass seeds the history from the argument's current value.
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // Only changed arguments add a line. Null previous or current values are logged
                // with hash 0.
                if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder);
                }
            }
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // Printed only when something changed and RecomposeLogFlag is on. The prefix names
            // TopAppBar and carries counter.count.
            if (builder.length() > 0 && logEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(counter.count,
                        "AvaliableEquipmentDetailFragmentV2.kt:AvailableEquipmentDetailScreenStateV2:TopAppBar recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
