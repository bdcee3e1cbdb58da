/*
 * Forwards a button press from the equipment detail screen, picked by kind. Kind 0 and every kind
 * other than 1 pass a dialog, wrapped in ConfirmLambda, to the view model's updateState. Kind 1
 * sends an InstructionClick event to a callback.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmLambda;
import com.zenlera.mydomru.feature.base.BaseViewModel;

import equipment.model2.AvailableEquipmentDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The types that first and second must hold depend on kind. A mismatch fails with
 * ClassCastException when invoke runs, not when the object is built.
 */
public final class ActionDispatcher implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Kind 0 expects first to be the view model and second the instruction dialog.
                BaseViewModel viewModel = (AvailableEquipmentDetailViewModelV2)this.first;
                ChooseInstructionDialog dialog = (ChooseInstructionDialog)this.second;
                viewModel.updateState(new ConfirmLambda(dialog, 14));
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 copies name, id and instructions out of the detail at invoke time, so the
                // event carries the detail's values as they are then.
                Function1 onEvent = (Function1)this.first;
                AvailableEquipmentDetail detail = (AvailableEquipmentDetail)this.second;
                onEvent.invoke(new InstructionClick(detail.name, detail.id, detail.instructions));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 (for example 2 or 7) lands here and expects a
            // ChoosePriceDialog as second.
            default: {
                BaseViewModel viewModel = (AvailableEquipmentDetailViewModelV2)this.first;
                ChoosePriceDialog dialog = (ChoosePriceDialog)this.second;
                viewModel.updateState(new ConfirmLambda(dialog, 14));
                return Unit.INSTANCE;
            }
        }
    }
}
