package com.zenlera.mydomru.registration.ui.screen.request;

import uistate.UiAction;

/**
 * Marker type for events raised by the request screen; it adds no members to UiAction. The result screen's own
 * events (DraneVikFinishFragment) are declared here: close, a tariff's details, a cart item's details.
 */
public interface RequestScreenEvents extends UiAction {
    /** Close the result screen (the whole flow). */
    RequestScreenEvents Close = new RequestScreenEvents() {
        @Override
        public String toString() {
            return "Close";
        }
    };

    /** Show the details of the ordered tariff. */
    final class TariffDetails implements RequestScreenEvents {
        public final tariff2.Tariff info;

        public TariffDetails(tariff2.Tariff info) {
            this.info = info;
        }
    }

    /** Show the details of an ordered piece of equipment. */
    final class EquipmentDetails implements RequestScreenEvents {
        public final tariff2.Equipment2 equipment;

        public EquipmentDetails(tariff2.Equipment2 equipment) {
            this.equipment = equipment;
        }
    }
}
