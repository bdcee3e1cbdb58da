/*
 * Runs one of two button handlers against a ChangeMacActions, chosen by variant. Any nonzero
 * variant only moves to nextStep. Variant 0 logs an analytics tap, reads the current
 * ChangeMacState, builds a ChangeMacRequest from it, sends that as a ChangeMacRequestAction and
 * only then moves to nextStep, so the request reflects the state as it was before the step change.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac;

import com.zenlera.mydomru.analytics.common.Analytics;
import app.contact.Contact;
import kotlin.Unit;
import request.ChangeMacRequest;

public final class ChangeMacConfirmAction implements kotlin.jvm.functions.Function0 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;
    public final ChangeMacStep nextStep;
    public final ChangeMacActions viewModel;

    public ChangeMacConfirmAction(ChangeMacActions changeMacActions, ChangeMacStep changeMacStep, int i) {
        this.variant = i;
        this.viewModel = changeMacActions;
        this.nextStep = changeMacStep;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 0) {
            ChangeMacStep changeMacStep = this.nextStep;
            this.viewModel.goToStep(changeMacStep);
            return Unit.INSTANCE;
        } else {
            String formattedMac;
            ChangeMacActions changeMacActions = this.viewModel;
            Analytics.trackDefault$default(changeMacActions.analytics, "tap_to_confirm_change_mac_address", null, 6);
            ChangeMacState changeMacState = (ChangeMacState) changeMacActions.uiState().getValue();
            Long equipmentId = changeMacState.formFields.equipmentId;
            // Missing parts are replaced rather than rejected: a null equipmentId becomes 0, a
            // null contact gives contact id 0, and a null IP, phone or MAC becomes an empty
            // string, so a request is built in every case.
            long longValue = equipmentId != null ? equipmentId.longValue() : 0;
            Contact contact = changeMacState.contact;
            int contactId = contact != null ? contact.getId() : 0;
            ChangeMacFormFields changeMacFormFields = changeMacState.formFields;
            String ipAddress = changeMacFormFields.ipAddress;
            if (ipAddress == null) {
                ipAddress = "";
            }
            String phoneNumber = changeMacState.phoneNumber;
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            String macAddress = changeMacFormFields.macAddress;
            if (macAddress == null) {
                formattedMac = null;
            } else {
                // Groups the address by two characters, separated by ':'.
                formattedMac = ak0.u_2.G0(kotlin.text.p_2.B0(2, macAddress), ":", null, null, null, 62);
            }
            // For example, a null macAddress skips the joining step and sends an empty string; a
            // non-null one sends the joined result.
            if (formattedMac == null) {
                formattedMac = "";
            }
            ChangeMacRequest changeMacRequest = new ChangeMacRequest(contactId, longValue, phoneNumber, formattedMac, ipAddress);
            changeMacActions.sendActions(new ChangeMacAction[]{new ChangeMacRequestAction(changeMacRequest)});
            changeMacActions.goToStep(this.nextStep);
            return Unit.INSTANCE;
        }
    }
}
