/*
 * Runs on a tap that asks to review. It passes the scope and a new coroutine block holding the
 * requester to d0_2.D. It then sends a TrackEvent named tap_to_review through onEvent.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TapToReviewAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onEvent;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester requester;

    public TapToReviewAction(kotlinx.coroutines.CoroutineScope scope, Function1 onEvent, androidx.compose.foundation.relocation.BringIntoViewRequester requester) {
        this.scope = scope;
        this.onEvent = onEvent;
        this.requester = requester;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The coroutine block is handed over before the tracking event is sent, so onEvent runs
        // after the d0_2.D call returns.
        kotlinx.coroutines.d0_2.D(this.scope, null, null, new AvaliableEquipmentDetailFragmentV2Kt$ContentV2$1$1$1$1(this.requester, null), 3);
        this.onEvent.invoke(new TrackEvent("tap_to_review"));
        return Unit.INSTANCE;
    }
}
