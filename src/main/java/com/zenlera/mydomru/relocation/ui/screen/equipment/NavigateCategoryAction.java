package com.zenlera.mydomru.relocation.ui.screen.equipment;

import androidx.compose.runtime.MutableState;

import cart.SaleEquipment;
import cart.SaleEquipmentCategory;

import kotlin.Unit;

/**
 * Bundles a category and equipment item into one of four navigation events chosen by `kind`. Any
 * value other than 0, 1 or 2 uses the default event.
 */
public final class NavigateCategoryAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final SaleEquipmentCategory category;

    public final SaleEquipment equipment;

    public final MutableState callbackState;

    public NavigateCategoryAction(SaleEquipmentCategory saleEquipmentCategory, SaleEquipment saleEquipment, MutableState state, int kind) {
        this.kind = kind;
        this.category = saleEquipmentCategory;
        this.equipment = saleEquipment;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        // `equipment` is dereferenced only in kind 0 (`equipment.id`). The other kinds pass it
        // through, possibly null, and every kind dereferences `category`.
        SaleEquipment equipment = this.equipment;
        switch (this.kind) {
            case 0:
                // The compiled code read RelocationSaleEquipmentListKt.items here, so the read is left out.
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(new NavigateDetail(this.category.getType(), equipment.getId()));
                return Unit.INSTANCE;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(new RemoveFromCartEvent(this.category.getType(), equipment));
                return Unit.INSTANCE;
            case 2:
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(new AddIntoCartEvent(this.category.getType(), equipment));
                return Unit.INSTANCE;
            default:
                // The card-shown event. The other kinds send EquipmentEventMarker events, and TrackShowCard(category,
                // equipment) is the one that nothing else builds. ChoosePriceVariantKey is the dialog key of the
                // state, not an event.
                ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(new TrackShowCard(this.category.getType(), equipment));
                return Unit.INSTANCE;
        }
    }
}
