/*
 * Casts its two stored objects, according to caseIndex, to the pair that a given branch needs. The
 * branch then either forwards a tariff-based event, selects equipment by id on a view model, logs
 * an analytics tap before calling the view, or runs two callbacks in order. Every branch ends by
 * returning Unit.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zenlera.mydomru.analytics.common.Analytics;
import dranevik.DraneVikView;
import kotlin.Unit;
import tariff2.Equipment2;
import tariff2.Tariff;
import tariff2.TariffSlowListData;

public final class MultiStepAction implements Function0 {
    public final int caseIndex;
    /**
     * Declared as Object; a caseIndex paired with objects of the wrong types fails with
     * ClassCastException only when invoke runs.
     */
    public final Object owner;
    public final Object dependency;

    public MultiStepAction(int index, Object obj, Object obj2) {
        this.caseIndex = index;
        this.owner = obj;
        this.dependency = obj2;
    }

    @Override
    public final Object invoke() {
        // The types of owner and dependency depend on caseIndex.
        switch (this.caseIndex) {
            case 0:
                RequestScreenState requestScreenState = (RequestScreenState) this.owner;
                Function1 onTariffEvent = (Function1) this.dependency;
                TariffSlowListData tariffSlowListData = requestScreenState.tariffSlowListData;
                // The event is sent only when both tariffSlowListData and its tariff are non-null;
                // otherwise this case does nothing.
                if (tariffSlowListData != null) {
                    Tariff tariff = tariffSlowListData.tariff;
                    if (tariff != null) {
                        onTariffEvent.invoke(new TariffDetails(tariff));
                        break;
                    }
                }
                break;
            // Passes only the equipment's id, not the Equipment2 object.
            case 1:
                ((PlanningViewModel) this.owner).selectEquipment(((Equipment2) this.dependency).id);
                break;
            case 2:
                TimeSlotViewModel timeSlotViewModel = (TimeSlotViewModel) this.owner;
                Function1 onTimeSlotEvent = (Function1) this.dependency;
                TariffSlowListData timeSlotListData = timeSlotViewModel.tariffSlowListData;
                // Same null guard as case 0, but it reads the view model's list data instead of
                // the screen state.
                if (timeSlotListData != null) {
                    Tariff timeSlotTariff = timeSlotListData.tariff;
                    if (timeSlotTariff != null) {
                        onTimeSlotEvent.invoke(new TimeSlotSelected(timeSlotTariff));
                        break;
                    }
                }
                break;
            case 3:
                ((RequestViewModel) this.owner).onEquipmentSelected(((Equipment2) this.dependency).id);
                break;
            case 4:
                DraneVikRequestPlanningViewModel2 draneVikRequestPlanningViewModel2 = (DraneVikRequestPlanningViewModel2) this.owner;
                DraneVikView draneVikView = (DraneVikView) this.dependency;
                // Logging runs before d(), so the tap is recorded even if d() throws.
                Analytics.trackDefault(draneVikRequestPlanningViewModel2.analytics, "tap_to_exit_agreement_planning", null, 6);
                draneVikView.d();
                break;
            default:
                // first runs before second; if first throws, second is skipped.
                Function0 first = (Function0) this.owner;
                Function0 second = (Function0) this.dependency;
                first.invoke();
                second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
