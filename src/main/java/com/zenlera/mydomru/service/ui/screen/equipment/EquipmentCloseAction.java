/*
 * Runs one of three click handlers for the equipment detail screen, with the meaning of target and
 * argument fixed by the variant. Variants 0 and 1 build a
 * VasEquipmentDetailViewModel$closeDialog$1 from the view model and a ChooseInstruction or
 * ChoosePrice, and hand it to d0_2.D together with n0_2.f(viewModel). Any other variant reads the
 * instruction list from a VasEquipmentDetailUiState and sends OpenInstruction to a handler. Fields
 * that do not match the variant fail with ClassCastException on invoke.
 */
package com.zenlera.mydomru.service.ui.screen.equipment;

import androidx.lifecycle.n0_2;
import equipment.model2.AvailableEquipmentDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.d0_2;

public final class EquipmentCloseAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public EquipmentCloseAction(int i4, Object obj, Object obj2) {
        this.variant = i4;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 differ only in the argument's type. Both pass the same view model as
        // target.
        switch (this.variant) {
            case 0: {
                VasEquipmentDetailViewModel viewModel = (VasEquipmentDetailViewModel) this.target;
                ChooseInstruction instruction = (ChooseInstruction) this.argument;
                d0_2.D(n0_2.f(viewModel), null, null, new VasEquipmentDetailViewModel$closeDialog$1(viewModel, instruction, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                VasEquipmentDetailViewModel viewModel = (VasEquipmentDetailViewModel) this.target;
                ChoosePrice price = (ChoosePrice) this.argument;
                d0_2.D(n0_2.f(viewModel), null, null, new VasEquipmentDetailViewModel$closeDialog$1(viewModel, price, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Function1 updateEvent = (Function1) this.target;
                AvailableEquipmentDetail availableEquipmentDetail = ((VasEquipmentDetailUiState) this.argument).equipmentDetail;
                // A null equipmentDetail, or null instructions inside it, gives an empty list, so
                // the OpenInstruction built here is never given null.
                List instructionList = availableEquipmentDetail != null ? availableEquipmentDetail.instructions : null;
                List list = instructionList == null ? EmptyList.INSTANCE : instructionList;
                updateEvent.invoke(new OpenInstruction(list));
                return Unit.INSTANCE;
            }
        }
    }
}
