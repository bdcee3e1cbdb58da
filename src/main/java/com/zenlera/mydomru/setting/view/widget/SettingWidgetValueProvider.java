/*
 * Returns the current data of a settings view model on demand: index 0 reads launcher-icon state,
 * and any other value reads night-mode state. Each call reads getState().getValue() again instead
 * of caching a result.
 */
package com.zenlera.mydomru.setting.view.widget;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

public final class SettingWidgetValueProvider implements Function0 {
    public final int switchIndex;
    public final BaseViewModel owner;

    /**
     * The owner must be a LauncherIconViewModel for index 0 and a NightModeWidgetViewModel
     * otherwise, or invoke throws ClassCastException.
     */
    public SettingWidgetValueProvider(BaseViewModel baseViewModel, int switchIndex) {
        this.switchIndex = switchIndex;
        this.owner = baseViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                return ((LauncherIconUiState) ((LauncherIconViewModel) this.owner).getState().getValue()).getData();
            default:
                return ((NightModeWidgetUiState) ((NightModeWidgetViewModel) this.owner).getState().getValue()).getData();
        }
    }
}
