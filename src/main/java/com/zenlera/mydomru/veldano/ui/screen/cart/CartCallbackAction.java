/*
 * Packs several no-argument cart callbacks into one Function0. The constructor stores a case
 * number with a target and a payload, and invoke casts both to the types that number needs and
 * forwards the payload. Most cases hand a dialog or action object to a VeldaNoCartViewModel
 * method. One case wraps a service into AddServiceAction for an action callback, and the remaining
 * case opens an equipment detail screen.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import kotlin.Unit;

import app.veldano.ComposeViewWrapper;
import navigation.EquipmentDetail;

import tariff.LocalService;

public final class CartCallbackAction implements kotlin.jvm.functions.Function0 {

    public final int $r8$classId;

    /**
     * Receiver of the call. Its expected type depends on $r8$classId, and a mismatched type fails
     * with ClassCastException in invoke.
     */
    public final Object target;

    public final Object payload;

    public CartCallbackAction(int classId, Object target, Object payload) {
        this.$r8$classId = classId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Only ids 0 to 5 are listed. Any other id, negative ones included, falls to the equipment
        // detail branch, which reads the id from the dialog's data.
        switch (this.$r8$classId) {
            case 0:
                ((VeldaNoCartViewModel) this.target).showTariffDetail((TariffDetailDialog) this.payload);
                return Unit.INSTANCE;
            case 1:
                ((VeldaNoCartViewModel) this.target).showDialog((CartSideEffect) this.payload);
                return Unit.INSTANCE;
            case 2:
                {
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.target;
                    LocalService service = (LocalService) this.payload;
                    onAction.invoke(new AddServiceAction(service));
                    return Unit.INSTANCE;
                }
            case 3:
                ((VeldaNoCartViewModel) this.target).showBlockedSites((BlockedSitesAction) this.payload);
                return Unit.INSTANCE;
            case 4:
                ((VeldaNoCartViewModel) this.target).showMoreDetails((MoreDetailsDialog2) this.payload);
                return Unit.INSTANCE;
            case 5:
                ((VeldaNoCartViewModel) this.target).showPurchaseVariants((ChoosePurchaseVariantDialog) this.payload);
                return Unit.INSTANCE;
            default:
                {
                    androidx.compose.ui.platform.b_2 navigator = (ComposeViewWrapper) this.target;
                    ManageEquipmentDialog dialog = (ManageEquipmentDialog) this.payload;
                    navigator.v(new EquipmentDetail(dialog.data.id));
                    return Unit.INSTANCE;
                }
        }
    }
}
