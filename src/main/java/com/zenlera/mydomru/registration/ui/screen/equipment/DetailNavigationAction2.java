/*
 * Provides a zero-argument callback that, when it runs, builds an AddIntoCartAction from a stored
 * EquipmentDetail and passes it to the handler.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import app.tariff.EquipmentDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailNavigationAction2 implements Function0 {
    public final int kind;
    public final EquipmentDetail details;

    public final Function1 onAction;

    /**
     * The handler comes first, then the detail, then the kind.
     */
    public DetailNavigationAction2(Function1 function1, EquipmentDetail equipmentDetail, int i) {
        this.kind = i;
        this.onAction = function1;
        this.details = equipmentDetail;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onAction;
        EquipmentDetail equipmentDetail = this.details;
        // Both branches send the same action, so the kind value has no effect on what is sent.
        switch (i) {
            case 0:
                // Reads type, the detailData id, amount and prices at call time rather than at
                // construction, so the action reflects the detail object as it is when clicked. A
                // null detailData throws here.
                function1.invoke(new AddIntoCartAction(equipmentDetail.type, equipmentDetail.detailData.getId(), equipmentDetail.amount, equipmentDetail.prices));
                break;
            default:
                function1.invoke(new AddIntoCartAction(equipmentDetail.type, equipmentDetail.detailData.getId(), equipmentDetail.amount, equipmentDetail.prices));
                break;
        }
        // Returns Unit whatever the handler returns.
        return Unit.INSTANCE;
    }
}
