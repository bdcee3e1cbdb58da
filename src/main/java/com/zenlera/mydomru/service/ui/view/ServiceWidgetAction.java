/*
 * Supplies one of two values from a ServiceWidgetViewModel. Kind 0 resolves a VasCategoryType from
 * the saved ID entry, and any other kind returns the content of the model's current AccountService
 * state.
 */
package com.zenlera.mydomru.service.ui.view;

import category.VasCategoryTypeCompanion;

import com.zenlera.mydomru.entity.service.VasCategoryType;

import kotlin.jvm.functions.Function0;

public final class ServiceWidgetAction implements Function0 {
    public final int kind;
    public final ServiceWidgetViewModel viewModel;

    public ServiceWidgetAction(ServiceWidgetViewModel serviceWidgetViewModel, int i) {
        this.kind = i;
        this.viewModel = serviceWidgetViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VasCategoryTypeCompanion companion = VasCategoryType.Companion;
                Integer num = (Integer) this.viewModel.savedStateHandle.a("ID");
                // An absent ID becomes 0, so fromId always receives an int and never null.
                int iIntValue = num != null ? num.intValue() : 0;
                companion.getClass();
                return VasCategoryTypeCompanion.fromId(iIntValue);
            default:
                return ((AccountService) this.viewModel.state().getValue()).content;
        }
    }
}
