/*
 * Binds an onEvent callback to one fixed reissue UI event, turning it into a no-argument click
 * handler. invoke maps the kind from the constructor to an event and forwards it. Kinds 0, 3 and 4
 * cover checkout back, next and refresh; 5 to 8 the timeslot replan actions; 9 to 12 the services
 * screen; 13 to 17 the start screen. Kinds 1 and 2 choose a balance action, and 14 and 15 a
 * reissue type. The result of onEvent is ignored and Unit.INSTANCE is returned.
 */
package com.zenlera.mydomru.reissue.ui;

import com.zenlera.mydomru.reissue.entity.ReissueActionsWithBalanceType;
import com.zenlera.mydomru.reissue.entity.ReissueType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReissueEventDispatcher implements Function0 {
    public final Function1 onEvent;
    public final int kind;

    /**
     * There is no range check on kind; any value outside 0 to 17 dispatches the start screen's
     * back event.
     */
    public ReissueEventDispatcher(Function1 onEvent, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(ReissueCheckoutBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Parameterised events are created fresh on every call, unlike the INSTANCE
                // singletons used elsewhere, so two clicks deliver two distinct objects.
                this.onEvent.invoke(new ChangeBalanceType(ReissueActionsWithBalanceType.TRANSFER));
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(new ChangeBalanceType(ReissueActionsWithBalanceType.RETURN));
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(ReissueCheckoutNextAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(ReissueCheckoutRefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(ReplanTimeslotReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ReplanTimeslotConfirmAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(ReplanTimeslotLoadMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(ReplanTimeslotDismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(ReissueServicesBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(ReissueServicesNextAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(ReissueServicesRefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(ShowServicesInTariffAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(StartReissueNextAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Example: kind 14 sends a ChangeReissueType carrying ONLINE, and kind 15 the same
                // event type carrying OFFLINE.
                this.onEvent.invoke(new ChangeReissueType(ReissueType.ONLINE));
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(new ChangeReissueType(ReissueType.OFFLINE));
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(StartRefillAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(StartReissueRefreshAction.INSTANCE);
                return Unit.INSTANCE;
            // Covers kind 18 and every unmatched value; for example kind 42 sends
            // StartReissueBackAction, just like kind 18.
            default:
                this.onEvent.invoke(StartReissueBackAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
