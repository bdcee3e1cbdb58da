/*
 * Click handler shared by several VAS view models that confirms an activation or deactivation. The
 * index decides which view model and event types the two Object fields hold and which steps run.
 * Most branches hand the event to the view model, through consumeEvent or through updateState with
 * a NetworkRequestHelper, and ask the dispatcher to show an activate dialog. The default branch
 * shows a deactivate dialog instead. The order of these two steps differs between branches.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.feature.base.BaseViewModel;
import kotlin.Unit;
import vas2.CachedBinding;
import vas2.VasDialogActivate;
import vas2.VasDialogDeactivate;

public final class VasNavigationAction implements kotlin.jvm.functions.Function0 {

    /**
     * Must match the runtime types in state and item; a mismatch makes the casts in invoke throw
     * ClassCastException.
     */
    public final int index;
    public final CachedBinding dispatcher;
    /**
     * For index 3 this holds the view model and state holds the ConfirmActivate event; for every
     * other index the roles are reversed.
     */
    public final Object item;
    public final Object state;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 1, 2 and 7 consume the event before the dialog is shown.
                VasConnectionFlowTnbViewModel vasConnectionFlowTnbViewModel = (VasConnectionFlowTnbViewModel) this.state;
                ConfirmActivate2 confirmActivate2 = (ConfirmActivate2) this.item;
                vasConnectionFlowTnbViewModel.consumeEvent(confirmActivate2);
                this.dispatcher.show(new VasDialogActivate(confirmActivate2.data));
                return Unit.INSTANCE;
            case 1:
                VasConnectionFlowTypePhoneViewModel vasConnectionFlowTypePhoneViewModel = (VasConnectionFlowTypePhoneViewModel) this.state;
                ConfirmActivateEvent confirmActivateEvent = (ConfirmActivateEvent) this.item;
                vasConnectionFlowTypePhoneViewModel.consumeEvent(confirmActivateEvent);
                this.dispatcher.show(new VasDialogActivate(confirmActivateEvent.data));
                return Unit.INSTANCE;
            case 2:
                SpeedBonusActivationViewModel speedBonusActivationViewModel = (SpeedBonusActivationViewModel) this.state;
                ConfirmActivate3 confirmActivate3 = (ConfirmActivate3) this.item;
                speedBonusActivationViewModel.consumeEvent(confirmActivate3);
                this.dispatcher.show(new VasDialogActivate(confirmActivate3.data));
                return Unit.INSTANCE;
            case 3:
                // Case 3 shows the dialog first. Only then does it update the view model's state
                // with a NetworkRequestHelper wrapping the event.
                ConfirmActivate confirmActivate = (ConfirmActivate) this.state;
                VasConnectionViewModel vasConnectionViewModel = (VasConnectionViewModel) this.item;
                this.dispatcher.show(new VasDialogActivate(confirmActivate.data));
                vasConnectionViewModel.updateState(new NetworkRequestHelper(confirmActivate, 12));
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5 and 6 update state first and show the dialog afterwards; each passes
                // its own numeric argument to NetworkRequestHelper.
                BaseViewModel vasConnectionFlowSpeedBonusViewModel = (VasConnectionFlowSpeedBonusViewModel) this.state;
                ConfirmActivate4 confirmActivate4 = (ConfirmActivate4) this.item;
                vasConnectionFlowSpeedBonusViewModel.updateState(new NetworkRequestHelper(confirmActivate4, 15));
                this.dispatcher.show(new VasDialogActivate(confirmActivate4.data));
                return Unit.INSTANCE;
            case 5:
                BaseViewModel vasConnectionVariantsViewModel = (VasConnectionVariantsViewModel) this.state;
                ConfirmActivate5 confirmActivate5 = (ConfirmActivate5) this.item;
                vasConnectionVariantsViewModel.updateState(new NetworkRequestHelper(confirmActivate5, 17));
                this.dispatcher.show(new VasDialogActivate(confirmActivate5.data));
                return Unit.INSTANCE;
            case 6:
                BaseViewModel vasContentDetailViewModel = (VasContentDetailViewModel) this.state;
                ConfirmActivate6 confirmActivate6 = (ConfirmActivate6) this.item;
                vasContentDetailViewModel.updateState(new NetworkRequestHelper(confirmActivate6, 18));
                this.dispatcher.show(new VasDialogActivate(confirmActivate6.data));
                return Unit.INSTANCE;
            case 7:
                VasServiceDetailViewModel vasServiceDetailViewModel = (VasServiceDetailViewModel) this.state;
                ConfirmActivateAction confirmActivateAction = (ConfirmActivateAction) this.item;
                vasServiceDetailViewModel.consumeEvent(confirmActivateAction);
                this.dispatcher.show(new VasDialogActivate(confirmActivateAction.data));
                return Unit.INSTANCE;
            default:
                // Example: index 8, or any value outside 0 to 7, lands here. It expects a
                // VasServiceDetailViewModel and a ConfirmDeactivate event.
                VasServiceDetailViewModel vasServiceDetailViewModel2 = (VasServiceDetailViewModel) this.state;
                ConfirmDeactivate confirmDeactivate = (ConfirmDeactivate) this.item;
                vasServiceDetailViewModel2.consumeEvent(confirmDeactivate);
                this.dispatcher.show(new VasDialogDeactivate(confirmDeactivate.data));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: viewModel goes into state and item into item, the arrangement every
     * case except 3 expects.
     */
    public VasNavigationAction(BaseViewModel viewModel, Object item, CachedBinding dispatcher, int index) {
        this.index = index;
        this.state = viewModel;
        this.item = item;
        this.dispatcher = dispatcher;
    }

    /**
     * Builds the index 3 arrangement, with the event in state and the view model in item; the
     * general constructor places them the other way round.
     */
    public VasNavigationAction(CachedBinding dispatcher, ConfirmActivate confirmActivate, VasConnectionViewModel vasConnectionViewModel) {
        this.index = 3;
        this.dispatcher = dispatcher;
        this.state = confirmActivate;
        this.item = vasConnectionViewModel;
    }
}
