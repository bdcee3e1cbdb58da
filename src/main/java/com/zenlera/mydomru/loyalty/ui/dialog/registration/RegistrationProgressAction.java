/*
 * Function that moves a registration dialog state to a finished result. Variant 0 reads a
 * BaseMessage and sets SUCCESS with its header and message; any other variant reads an Exception
 * and sets ERROR with the derived error state.
 */
package com.zenlera.mydomru.loyalty.ui.dialog.registration;

import com.zenlera.mydomru.component.dialog.ProgressState;
import com.zenlera.mydomru.feature.utils.FeatureUtils;
import message.BaseMessage;

public final class RegistrationProgressAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Object argument;

    public RegistrationProgressAction(Object argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type must match the variant: for example, variant 1 with a BaseMessage
        // throws ClassCastException at the Exception cast.
        Object obj2 = this.argument;
        switch (this.variant) {
            case 0:
                BaseMessage baseMessage = (BaseMessage) obj2;
                return RegistrationDialogUiState.copyDefault((RegistrationDialogUiState) obj, ProgressState.SUCCESS, baseMessage.getHeader(), baseMessage.getMessage(), null, 8);
            default:
                return RegistrationDialogUiState.copyDefault((RegistrationDialogUiState) obj, ProgressState.ERROR, null, null, FeatureUtils.toErrorState((Exception) obj2), 6);
        }
    }
}
