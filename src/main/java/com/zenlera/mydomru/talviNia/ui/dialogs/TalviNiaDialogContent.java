/*
 * Composable lambda that renders one of two dialog bodies, passing the stored action and change
 * flags to the chosen composable. Compose calls invoke with the Composer and an int. Only the
 * stored flags, not that int, are forwarded.
 */
package com.zenlera.mydomru.talviNia.ui.dialogs;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import app.ui.compose5.UiComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TalviNiaDialogContent implements Function2 {

    public final Function0 content;
    public final int changedFlags;
    // 0: finish SDK setting dialog, otherwise: no available equipment stub
    public final int kind;

    /**
     * Parameter i is stored as changedFlags and i2 as kind, so the argument order differs from the
     * order of the fields.
     */
    public TalviNiaDialogContent(Function0 action, int i, int i2) {
        this.kind = i2;
        this.content = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 action = this.content;
        int i = this.changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored flags are ORed with 1, so their lowest bit is always set before k_2.K
                // receives them; for example, 4 becomes 5.
                SettingSdkDialogKt.FinishSdkSettingDialog(k_2.K(i | 1), composer, action);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 shows the no-available-equipment stub.
                UiComposeHelpers.NoAvailableEquipmentStub(k_2.K(i | 1), composer, action);
                return Unit.INSTANCE;
        }
    }
}
