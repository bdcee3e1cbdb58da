/*
 * A no-argument action whose kind chooses between two jobs: sending a detail-derived event to a
 * callback, or pushing a state update into one of two view models. The chosen branch casts the two
 * stored objects, so each kind needs arguments of matching types.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import androidx.compose.runtime.MutableState;

import equipment.model2.AvailableEquipmentDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class MultiAction implements kotlin.jvm.functions.Function0 {

    /**
     * Kind 0 builds ComposableLambdas for the callback. Kinds 1 and 2 update the detail view model
     * with update kind 3, and anything else updates the list view model with update kind 6.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public MultiAction(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        List motivations;
        switch (this.kind) {
            case 0:
                AvailableEquipmentDetail detail = (AvailableEquipmentDetail) this.first;
                MutableState callbackState = (MutableState) this.second;
                // A null detail, name or instruction list falls back to id 0, an empty string or
                // an empty list. For example, a detail whose name and instructions are null yields
                // ComposableLambdas("", its id, empty list).
                int id2 = detail != null ? detail.id : 0;
                String text = detail != null ? detail.name : null;
                if (text == null) {
                    text = "";
                }
                List list = EmptyList.INSTANCE;
                if (detail != null && (motivations = detail.instructions) != null) {
                    list = motivations;
                }
                ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(new ComposableLambdas(text, id2, list));
                return Unit.INSTANCE;
            case 1:
                RelocationSaleEquipmentDetailViewModel detailViewModel = (RelocationSaleEquipmentDetailViewModel) this.first;
                BalanceInfo balanceInfo = (BalanceInfo) this.second;
                detailViewModel.updateState(new EquipmentStateUpdate(balanceInfo, 3));
                return Unit.INSTANCE;
            case 2:
                RelocationSaleEquipmentDetailViewModel detailViewModel2 = (RelocationSaleEquipmentDetailViewModel) this.first;
                ChooseInstruction chooseInstruction = (ChooseInstruction) this.second;
                detailViewModel2.updateState(new EquipmentStateUpdate(chooseInstruction, 3));
                return Unit.INSTANCE;
            default:
                RelocationSaleEquipmentListViewModel listViewModel = (RelocationSaleEquipmentListViewModel) this.first;
                ChoosePriceVariantKey choosePriceVariantKey = (ChoosePriceVariantKey) this.second;
                listViewModel.updateState(new EquipmentStateUpdate(choosePriceVariantKey, 6));
                return Unit.INSTANCE;
        }
    }
}
