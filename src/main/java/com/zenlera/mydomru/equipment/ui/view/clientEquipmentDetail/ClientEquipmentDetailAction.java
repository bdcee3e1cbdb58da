/*
 * Wraps one of three event reactions for an equipment detail item as a no-argument function. The
 * integer given at construction picks which event is built from the captured item and handed to
 * onEvent, and every call returns Unit.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail;

import equipment.model.s_2;
import equipment.model.t_2;
import equipment.model.v_2;
import equipment.model.w_2;

import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.OpenTestDriveConditions;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ShowLeasingDetails;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ShowLoanDetails;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ClientEquipmentDetailAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Function1 $onEvent;
    public final w_2 $it;

    public ClientEquipmentDetailAction(Function1 onEvent, w_2 item, int classId) {
        this.$r8$classId = classId;
        this.$onEvent = onEvent;
        this.$it = item;
    }

    @Override
    public final Object invoke() {
        Function1 onEvent = this.$onEvent;
        w_2 item = this.$it;
        // The item is cast according to the id, so the caller must pair id 0 with a t_2, id 1 with
        // a v_2 and any other id with an s_2. A mismatched pair throws ClassCastException only
        // when invoke runs, not at construction.
        switch (this.$r8$classId) {
            case 0:
                {
                    ShowLoanDetails event = new ShowLoanDetails(((t_2) item).a.b);
                    onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OpenTestDriveConditions event = new OpenTestDriveConditions(((v_2) item).a);
                    onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShowLeasingDetails event = new ShowLeasingDetails(((s_2) item).a.a);
                    onEvent.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
