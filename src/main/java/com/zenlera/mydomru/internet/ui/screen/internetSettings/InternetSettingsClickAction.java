/*
 * A no-argument click callback that hands its stored target to
 * InternetSettingsViewModel.handleDialog after casting it by kind: ChooseIpAddress for 0,
 * ConfirmManageService for 1 and Info for any other value. The view model and target are fixed at
 * construction, and each call returns Unit.
 */
package com.zenlera.mydomru.internet.ui.screen.internetSettings;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InternetSettingsClickAction implements Function0 {

    public final int kind;

    public final InternetSettingsViewModel viewModel;

    public final SettingsClickTarget target;

    /**
     * The target's runtime type must match what kind expects, or invoke fails with
     * ClassCastException before handleDialog is reached.
     */
    public InternetSettingsClickAction(InternetSettingsViewModel viewModel, SettingsClickTarget target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        InternetSettingsViewModel internetSettingsViewModel = this.viewModel;
        SettingsClickTarget settingsClickTarget = this.target;
        // kind selects which click target type is forwarded to the view model
        switch (kind) {
            case 0:
                ChooseIpAddress chooseIpAddress = (ChooseIpAddress) settingsClickTarget;
                internetSettingsViewModel.handleDialog(chooseIpAddress);
                return Unit.INSTANCE;
            case 1:
                ConfirmManageService confirmManageService = (ConfirmManageService) settingsClickTarget;
                internetSettingsViewModel.handleDialog(confirmManageService);
                return Unit.INSTANCE;
            default:
                Info info = (Info) settingsClickTarget;
                internetSettingsViewModel.handleDialog(info);
                return Unit.INSTANCE;
        }
    }
}
