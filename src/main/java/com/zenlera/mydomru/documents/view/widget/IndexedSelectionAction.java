/*
 * Zero-argument function that, when invoked, passes one fixed action value to a stored callback,
 * chosen by an integer index set at construction. One class serves many call sites: each site
 * builds it with its own index, and invoke maps that index to the value to send. The callback's
 * return value is dropped and invoke always returns Unit, so callers only see the side effect of
 * the callback.
 */
package com.zenlera.mydomru.documents.view.widget;

import com.zenlera.mydomru.equipment.ui.fragment.CatalogRetryAction;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableDetailBackAction;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableDetailCloseAction;
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.AvailableDetailOpenAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.AddressScreenComposablesRouter;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ChatEventSender;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientDetailAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientDetailBackAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientDetailRemoveAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientDetailRetryAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientDetailShareAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ClientEquipmentWidgetViewModel;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ErrorScreenState;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.RecomposeCounterAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientInfoAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientInfoCloseAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo.ClientInfoOpenAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientListAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientListRefreshAction;
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientListSelectAction;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.CategoryListItem;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsAction;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsBackAction;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsCloseAction;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsRetryAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedSelectionAction implements Function0 {
    /**
     * Selects which value invoke sends; 0 to 28 each have their own case, and anything else,
     * including negatives, falls to the default.
     */
    public final int index;
    /**
     * Called once per invoke with the selected value; whatever it returns is discarded.
     */
    public final Function1 callback;

    /**
     * Arguments arrive callback first and index second. Example: new IndexedSelectionAction(cb,
     * 20) later calls cb with ClientListRefreshAction.INSTANCE.
     */
    public IndexedSelectionAction(Function1 obj, int i10) {
        this.index = i10;
        this.callback = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case reads a static INSTANCE field and passes it as is; no new action object is
        // built here.
        switch (this.index) {
            // Indexes 0 and 1 send the navigate and dismiss actions; 2 to 5 send catalog retry and
            // the available-equipment detail back, close and open actions.
            case 0:
                this.callback.invoke(NavigateAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(CatalogRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(AvailableDetailBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(AvailableDetailCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(AvailableDetailOpenAction.INSTANCE);
                return Unit.INSTANCE;
            // Indexes 6 and 13 both send ErrorScreenState.INSTANCE, so either index gives the same
            // result.
            case 6:
                this.callback.invoke(ErrorScreenState.INSTANCE);
                return Unit.INSTANCE;
            // Indexes 7 to 16 send client-equipment-detail values, 17 to 19 client-info values and
            // 20 to 22 client-list values.
            case 7:
                this.callback.invoke(ClientDetailBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(RecomposeCounterAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(ClientDetailAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(ClientEquipmentWidgetViewModel.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(ClientDetailRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(AddressScreenComposablesRouter.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(ErrorScreenState.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(ClientDetailRemoveAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(ClientDetailShareAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(ChatEventSender.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(ClientInfoAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(ClientInfoOpenAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(ClientInfoCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(ClientListRefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(ClientListSelectAction.INSTANCE);
                return Unit.INSTANCE;
            // Indexes 23 and 24 send the delivery-details action and CategoryListItem.INSTANCE.
            case 22:
                this.callback.invoke(ClientListAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(DeliveryDetailsAction.INSTANCE);
                return Unit.INSTANCE;
            // Indexes 25 and 26 both send DeliveryDetailsRetryAction.INSTANCE.
            case 24:
                this.callback.invoke(CategoryListItem.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(DeliveryDetailsRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(DeliveryDetailsRetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(DeliveryDetailsBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(DeliveryDetailsCloseAction.INSTANCE);
                return Unit.INSTANCE;
            // Any index outside 0 to 28, for example -1 or 29, lands here and sends
            // DeliveryDetailsBackAction.INSTANCE, the same value as index 27.
            default:
                this.callback.invoke(DeliveryDetailsBackAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
