/*
 * Bundles many zero-argument actions into one Function0. The case id picks which action runs, and
 * receiver and captured hold the two values it was built with. invoke casts both fields to the
 * types that case expects. It then either sends a new event to a Function1 callback or hands the
 * captured value to a view model's updateState, dispatchDialog, showDialog, closeDialog or
 * dismissDialog. Every case returns Unit, and a case id that does not match the stored types fails
 * with a ClassCastException only when invoke runs.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.entity.service.VasCategoryType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.model2.Variant;
import app.model2.VasServiceDetail;
import shared.SharedState;
import vas.Activate;
import vas.Connect;
import vas.ConnectSpeedBonus;
import vas.Dismiss;
import vas.Equipment;
import vas.Marker;
import vas.NavigateAll;
import vas.NavigateAllSpeedBonus;
import vas.NavigateAllVas;
import vas.NavigationAction;
import vas.Open;

public final class VasActionLambda implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 25 reaches the default branch, which
     * sends a speed selection.
     */
    public final int caseId;
    /**
     * The object acted on: a Function1 callback, a view model, or, in case 4, a list.
     */
    public final Object receiver;
    /**
     * The argument of the action: an event, a UI state, a list, a function or a variant; cases 0,
     * 4 and the default accept null here.
     */
    public final Object captured;

    public VasActionLambda(int caseId, Object receiver, Object captured) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    // Dispatches on the case id to run the action bound to the captured values.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                Function1 function1 = (Function1) this.receiver;
                Equipment equipment = (Equipment) this.captured;
                // A null equipment still produces an event, with id 0 and an empty price list, so
                // the callback never receives a null list.
                int id = equipment != null ? equipment.id : 0;
                List prices = equipment != null ? equipment.prices : null;
                if (prices == null) {
                    prices = EmptyList.INSTANCE;
                }
                function1.invoke(new ChooseEquipmentPriceVariant(id, prices));
                return Unit.INSTANCE;
            case 1:
                VasConnectionFlowSpeedBonusCartViewModel vasConnectionFlowSpeedBonusCartViewModel = (VasConnectionFlowSpeedBonusCartViewModel) this.receiver;
                ChoosePrice choosePrice = (ChoosePrice) this.captured;
                // The captured price choice and the int tag 1 are wrapped in a VasStateReducer,
                // which the view model receives through updateState.
                vasConnectionFlowSpeedBonusCartViewModel.updateState(new VasStateReducer(choosePrice, 1));
                return Unit.INSTANCE;
            case 2:
                VasConnectionFlowSpeedBonusCartViewModel vasConnectionFlowSpeedBonusCartViewModel2 = (VasConnectionFlowSpeedBonusCartViewModel) this.receiver;
                ChoosePhone2 choosePhone2 = (ChoosePhone2) this.captured;
                vasConnectionFlowSpeedBonusCartViewModel2.updateState(new VasStateReducer(choosePhone2, 1));
                return Unit.INSTANCE;
            case 3:
                Function1 function12 = (Function1) this.receiver;
                VasConnectionFlowTnbUiState vasConnectionFlowTnbUiState = (VasConnectionFlowTnbUiState) this.captured;
                // AuthViewModelV2 is sent only when no phone is set and serviceInfoChecked is
                // true. For example, a null phone with the flag true gives AuthViewModelV2, while
                // any set phone gives BenefitAction.
                function12.invoke((vasConnectionFlowTnbUiState.phoneState.phone == null && vasConnectionFlowTnbUiState.serviceInfoChecked) ? AuthViewModelV2.INSTANCE : BenefitAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.receiver;
                Function0 action = (Function0) this.captured;
                List list2 = list;
                // A null or empty list skips the action, so it runs only when the list holds at
                // least one item.
                if (list2 != null && !list2.isEmpty()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                ((VasConnectionFlowTnbViewModel) this.receiver).dispatchDialog((ChoosePhone) this.captured);
                return Unit.INSTANCE;
            case 6:
                ((VasConnectionFlowTnbViewModel) this.receiver).dispatchDialog((ConfirmActivate2) this.captured);
                return Unit.INSTANCE;
            case 7:
                VasConnectionFlowTypePhoneUiState vasConnectionFlowTypePhoneUiState = (VasConnectionFlowTypePhoneUiState) this.captured;
                Function1 function13 = (Function1) this.receiver;
                List list3 = vasConnectionFlowTypePhoneUiState.phones;
                // PhonesRequired is sent only when the phone list has entries; a null or empty
                // list sends nothing.
                if (list3 != null && !list3.isEmpty()) {
                    function13.invoke(PhonesRequired.INSTANCE);
                }
                return Unit.INSTANCE;
            case 8:
                ((VasConnectionFlowTypePhoneViewModel) this.receiver).showDialog((ChoosePhone3) this.captured);
                return Unit.INSTANCE;
            case 9:
                ((VasConnectionFlowTypePhoneViewModel) this.receiver).showDialog((ConfirmActivateEvent) this.captured);
                return Unit.INSTANCE;
            case 10:
                ((SpeedBonusActivationViewModel) this.receiver).closeDialog((ConfirmActivate3) this.captured);
                return Unit.INSTANCE;
            case 11:
                ((SpeedBonusActivationViewModel) this.receiver).closeDialog((SelectPrice) this.captured);
                return Unit.INSTANCE;
            case 12:
                Function1 function14 = (Function1) this.receiver;
                VasConnectionUiState vasConnectionUiState = (VasConnectionUiState) this.captured;
                // Forwards the state's id and title as they are, with no null checks.
                function14.invoke(new VasIdTitle(vasConnectionUiState.vasId, vasConnectionUiState.vasTitle));
                return Unit.INSTANCE;
            case 13:
                VasConnectionViewModel vasConnectionViewModel = (VasConnectionViewModel) this.receiver;
                VasInfo vasInfo = (VasInfo) this.captured;
                // Cases 13 and 14 wrap different payloads, VasInfo and ConfirmActivate, with the
                // same tag 12.
                vasConnectionViewModel.updateState(new VasStateReducer(vasInfo, 12));
                return Unit.INSTANCE;
            case 14:
                VasConnectionViewModel vasConnectionViewModel2 = (VasConnectionViewModel) this.receiver;
                ConfirmActivate confirmActivate = (ConfirmActivate) this.captured;
                vasConnectionViewModel2.updateState(new VasStateReducer(confirmActivate, 12));
                return Unit.INSTANCE;
            case 15:
                Function1 function15 = (Function1) this.receiver;
                VasConnectionFlowTypeWarfaceUiState vasConnectionFlowTypeWarfaceUiState = (VasConnectionFlowTypeWarfaceUiState) this.captured;
                function15.invoke(new OpenDocAction(vasConnectionFlowTypeWarfaceUiState.docAlias));
                return Unit.INSTANCE;
            case 16:
                VasConnectionFlowSpeedBonusViewModel vasConnectionFlowSpeedBonusViewModel = (VasConnectionFlowSpeedBonusViewModel) this.receiver;
                ConfirmActivate4 confirmActivate4 = (ConfirmActivate4) this.captured;
                vasConnectionFlowSpeedBonusViewModel.updateState(new VasStateReducer(confirmActivate4, 15));
                return Unit.INSTANCE;
            case 17:
                VasConnectionVariantsViewModel vasConnectionVariantsViewModel = (VasConnectionVariantsViewModel) this.receiver;
                ConfirmActivate5 confirmActivate5 = (ConfirmActivate5) this.captured;
                vasConnectionVariantsViewModel.updateState(new VasStateReducer(confirmActivate5, 17));
                return Unit.INSTANCE;
            case 18:
                VasContentDetailUiState vasContentDetailUiState = (VasContentDetailUiState) this.captured;
                Function1 function16 = (Function1) this.receiver;
                // The marker held by the state selects the navigation event. A null marker sends
                // nothing, and a non-null subtype not matched below throws
                // NoWhenBranchMatchedException.
                Marker marker = vasContentDetailUiState.action;
                if (marker instanceof Dismiss) {
                    function16.invoke(FlowItem.INSTANCE);
                } else if (marker instanceof NavigateAllVas) {
                    NavigateAllVas navigateAllVas = (NavigateAllVas) marker;
                    // The id and name come from the marker, but the type comes from the state
                    // itself.
                    function16.invoke(new NavigateToVariants(navigateAllVas.id, vasContentDetailUiState.type, navigateAllVas.vasName));
                } else if (marker instanceof Connect) {
                    Connect connect = (Connect) marker;
                    function16.invoke(new ConnectVariant2(connect.item, connect.vasName, connect.categoryTitle));
                } else if (marker instanceof Open) {
                    function16.invoke(new OpenUrl(((Open) marker).url));
                } else if (marker != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 19:
                VasContentDetailViewModel vasContentDetailViewModel = (VasContentDetailViewModel) this.receiver;
                ConfirmActivate6 confirmActivate6 = (ConfirmActivate6) this.captured;
                vasContentDetailViewModel.updateState(new VasStateReducer(confirmActivate6, 18));
                return Unit.INSTANCE;
            case 20:
                ((VasServiceDetailViewModel) this.receiver).dismissDialog((ConfirmActivateAction) this.captured);
                return Unit.INSTANCE;
            case 21:
                ((VasServiceDetailViewModel) this.receiver).dismissDialog((ConfirmDeactivate) this.captured);
                return Unit.INSTANCE;
            case 22:
                ((VasServiceDetailViewModel) this.receiver).dismissDialog((ChooseDownloadVariant) this.captured);
                return Unit.INSTANCE;
            case 23:
                ((VasServiceDetailViewModel) this.receiver).dismissDialog((ShowStopper) this.captured);
                return Unit.INSTANCE;
            case 24:
                VasServiceDetailState vasServiceDetailState = (VasServiceDetailState) this.captured;
                Function1 function17 = (Function1) this.receiver;
                // As in case 18, a null action sends nothing, and an unmatched non-null subtype
                // throws NoWhenBranchMatchedException.
                NavigationAction navigationAction = vasServiceDetailState.action;
                VasServiceDetail vasServiceDetail = vasServiceDetailState.data;
                if (navigationAction instanceof NavigateAll) {
                    int i = ((NavigateAll) navigationAction).id;
                    // A missing detail or title becomes the empty string, and a missing detail
                    // gives a null category; this branch never passes a speed.
                    String str = vasServiceDetail != null ? vasServiceDetail.title : null;
                    String str2 = "";
                    if (str != null) {
                        str2 = str;
                    }
                    function17.invoke(new NavigateToConnectionVariants(i, vasServiceDetail != null ? vasServiceDetail.category : null, str2, null));
                } else if (navigationAction instanceof NavigateAllSpeedBonus) {
                    int id2 = ((NavigateAllSpeedBonus) navigationAction).id;
                    String str3 = vasServiceDetail != null ? vasServiceDetail.title : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    VasCategoryType vasCategoryType = vasServiceDetail != null ? vasServiceDetail.category : null;
                    // Unlike the NavigateAll branch, this one passes the speed of the slider's
                    // selected variant, or null when no variant is selected.
                    Variant variant = vasServiceDetailState.speedSliderState.selectedSpeedVariant;
                    function17.invoke(new NavigateToConnectionVariants(id2, vasCategoryType, str3, variant != null ? variant.speed : null));
                } else if (navigationAction instanceof ConnectSpeedBonus) {
                    // ConnectSpeedBonus and Activate both reduce to the same ConnectVariant event,
                    // built from their item.
                    function17.invoke(new ConnectVariant(((ConnectSpeedBonus) navigationAction).item));
                } else if (navigationAction instanceof Activate) {
                    function17.invoke(new ConnectVariant(((Activate) navigationAction).item));
                } else if (navigationAction != null) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 25:
                Function1 function18 = (Function1) this.receiver;
                List list4 = (List) this.captured;
                // The captured list is wrapped in OnChannels as it is, with no null or empty
                // check.
                function18.invoke(new OnChannels(list4));
                return Unit.INSTANCE;
            default:
                Function1 function19 = (Function1) this.receiver;
                Variant variant2 = (Variant) this.captured;
                // A null variant still sends SelectSpeed, with a null speed, rather than skipping
                // the event.
                function19.invoke(new SelectSpeed(variant2 != null ? variant2.speed : null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores state as captured and callback as receiver, the reverse of the first constructor's
     * argument order. invoke then reads both fields by case id, like any other instance.
     */
    public VasActionLambda(SharedState state, Function1 callback, int caseId) {
        this.caseId = caseId;
        this.captured = state;
        this.receiver = callback;
    }
}
