/*
 * Click handler whose effect depends on classId. Id 0 posts a StateReducer built from the chosen
 * loan variant to the view model. Any other id passes one of two fixed values to a callback,
 * depending on whether the UI state needs a request created. owner and callback must match the
 * branch's expected types, or the casts throw ClassCastException.
 */
package com.zenlera.mydomru.equipment.ui.fragment.loan;

import com.zenlera.mydomru.contact.ui.screen.confirm.StateReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoanClickAction implements Function0 {
    public final int classId;
    public final Object owner;
    public final Object callback;

    public LoanClickAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.owner = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                EquipmentLoanInfoViewModel equipmentLoanInfoViewModel = (EquipmentLoanInfoViewModel) this.owner;
                ChooseLoanVariant chooseLoanVariant = (ChooseLoanVariant) this.callback;
                equipmentLoanInfoViewModel.post(new StateReducer(chooseLoanVariant, 11));
                return Unit.INSTANCE;
            default:
                EquipmentLoanInfoUiState equipmentLoanInfoUiState = (EquipmentLoanInfoUiState) this.owner;
                Function1 function1 = (Function1) this.callback;
                // The flag is read when the click fires, not when the handler is built: true sends
                // AgreementsService.bottomBarLambda, false sends AddressSelectedEvent.ktorfit.
                if (equipmentLoanInfoUiState.needCreateRequest) {
                    function1.invoke(AgreementsService.bottomBarLambda);
                } else {
                    function1.invoke(AddressSelectedEvent.ktorfit);
                }
                return Unit.INSTANCE;
        }
    }
}
