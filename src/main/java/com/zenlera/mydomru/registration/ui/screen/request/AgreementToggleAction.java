/*
 * Logs one tap event through the screen's analytics, then writes a Boolean into a shared Compose
 * MutableState so that composables reading that state see the change. The constructor fixes
 * caseIndex, which picks both the event name and whether false or true is written.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import com.zenlera.mydomru.analytics.common.Analytics;
import kotlin.Unit;

public final class AgreementToggleAction implements Function0 {
    /**
     * 0 takes the first branch; every other value, negatives included, takes the default.
     */
    public final int caseIndex;
    public final DraneVikRequestPlanningViewModel2 screen;
    public final MutableState visibleState;

    public AgreementToggleAction(DraneVikRequestPlanningViewModel2 draneVikRequestPlanningViewModel2, MutableState mutableState, int index) {
        this.caseIndex = index;
        this.screen = draneVikRequestPlanningViewModel2;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Analytics.trackDefault(screen.analytics, "tap_to_stay_on_agreement_planning", null, 6);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Analytics.trackDefault(screen.analytics, "tap_back_from_time_slot_screen", null, 6);
                visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
