/*
 * A state-update function: given an AuthUiStateV2, it returns a copy whose dialogs list is
 * replaced by ak0.u_2.L0 applied to the current dialogs and the stored ConfirmPasskeyDialog.
 * Migration, migration progress and auth processing are copied unchanged, and the input state is
 * never modified.
 */
package com.zenlera.mydomru.account.ui;

public final class ItemListTransformLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ConfirmPasskeyDialog transform;

    public ItemListTransformLambda(ConfirmPasskeyDialog confirmPasskeyDialog, int kind) {
        this.kind = kind;
        this.transform = confirmPasskeyDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ConfirmPasskeyDialog confirmPasskeyDialog = this.transform;
        AuthUiStateV2 authUiStateV2 = (AuthUiStateV2) obj;
        // Both branches build the same copy, so kind does not change the result.
        switch (i) {
            case 0:
                return authUiStateV2.copy(authUiStateV2.getMigration(), authUiStateV2.getMigrationProgress(), ak0.u_2.L0((Iterable) authUiStateV2.getDialogs(), confirmPasskeyDialog), authUiStateV2.getAuthProcessing());
            default:
                return authUiStateV2.copy(authUiStateV2.getMigration(), authUiStateV2.getMigrationProgress(), ak0.u_2.L0((Iterable) authUiStateV2.getDialogs(), confirmPasskeyDialog), authUiStateV2.getAuthProcessing());
        }
    }
}
