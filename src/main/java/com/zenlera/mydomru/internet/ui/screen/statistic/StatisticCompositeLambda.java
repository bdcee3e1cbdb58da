/*
 * Composable lambda that forwards stored arguments to one of three composables chosen by
 * caseIndex. Each call passes the Composer and k_2.K(1). Each constructor fixes its own index: the
 * chart constructor sets 0 for ChartPagerContent, the WifiNetwork constructor sets 1 for
 * NetworksSettingsUi.ExpandedContent, and the two-string constructor sets 2 for
 * SuspensionServiceCardKt.serviceCardHeader. The arguments share Object-typed fields, so a field's
 * meaning depends on the case, and invoke casts it back accordingly.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

import chart.ChartModel;

import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUi;
import com.zenlera.mydomru.suspension.ui.view.SuspensionServiceCardKt;

import kotlin.Unit;

import kotlinx.datetime.LocalDate;

import velbeza.WifiNetwork;

public final class StatisticCompositeLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * first is a ChartModel, WifiNetwork or String, and second is a ChartPageUiState, Function1 or
     * String, for cases 0, 1 and 2 respectively.
     */
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Holds a Modifier in cases 0 and 2, but a Function0 callback in case 1, where it is passed as
     * the last callback of ExpandedContent.
     */
    public final Object modifier;
    public final boolean checked;
    /**
     * Holds the LocalDate in case 0 and a Function0 callback in cases 1 and 2.
     */
    public final Object onAction;
    /**
     * Holds a Function1 in cases 0 and 1 and a Function0 in case 2, where it becomes the last
     * callback of serviceCardHeader.
     */
    public final zj0.e_2 onChange;

    /**
     * Chart case. The date is stored in onAction, and invoke reads it back as a LocalDate.
     */
    public StatisticCompositeLambda(ChartModel chartModel, ChartPageUiState chartPageUiState, LocalDate date, boolean enabled, boolean checked, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int flags) {
        this.caseIndex = 0;
        this.first = chartModel;
        this.second = chartPageUiState;
        this.onAction = date;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public StatisticCompositeLambda(String first, String second, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onChange, int flags) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    /**
     * Network case. Callbacks go into second, onAction and modifier, and invoke passes them out in
     * the order onChange, second, onClick, onAction, modifier.
     */
    public StatisticCompositeLambda(WifiNetwork wifiNetwork, boolean enabled, boolean checked, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 modifier, int flags) {
        this.caseIndex = 1;
        this.first = wifiNetwork;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.second = second;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any index other than 0 and 1 takes the default branch. That branch expects the
        // two-string constructor's types, so a mismatched field throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                ChartModel chartModel = (ChartModel) this.first;
                ChartPageUiState chartPageUiState = (ChartPageUiState) this.second;
                LocalDate localDate = (LocalDate) this.onAction;
                kotlin.jvm.functions.Function1 onChangeAction = (kotlin.jvm.functions.Function1) this.onChange;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                ((Integer) changedObj).getClass();
                InternetStatisticFragmentKt.ChartPagerContent(chartModel, chartPageUiState, localDate, this.enabled, this.checked, onChangeAction, this.onClick, modifier, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 1: {
                WifiNetwork wifiNetwork = (WifiNetwork) this.first;
                kotlin.jvm.functions.Function1 onChangeAction = (kotlin.jvm.functions.Function1) this.onChange;
                kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) this.second;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.modifier;
                ((Integer) changedObj).getClass();
                NetworksSettingsUi.ExpandedContent(wifiNetwork, this.enabled, this.checked, onChangeAction, secondAction, this.onClick, action, action2, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.onAction;
                kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) this.onChange;
                ((Integer) changedObj).getClass();
                // The argument order differs from the constructor's: onClick and modifier come
                // before checked, followed by onAction and then onChange.
                SuspensionServiceCardKt.serviceCardHeader(str, str2, this.enabled, this.onClick, modifier, this.checked, action, action2, (androidx.compose.runtime.Composer) composerObj, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }
}
