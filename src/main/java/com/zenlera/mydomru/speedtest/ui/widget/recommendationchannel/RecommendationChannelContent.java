/*
 * Composable lambda for one row of the channel list. It receives a row index, the Composer and the
 * caller's changed flags, and draws ChannelFrequencyField for the WifiNetwork at that index in
 * uiState.networks. Every row gets the same onFieldClick callback. The second argument is true for
 * every row except while the router task status is RUNNING.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel;

import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.roterControl.entity.RouterTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import velbeza.WifiNetwork;

public final class RecommendationChannelContent implements Function3 {
    public final ChannelUiState uiState;
    public final Function0 onFieldClick;

    public RecommendationChannelContent(ChannelUiState channelUiState, Function0 action) {
        this.uiState = channelUiState;
        this.onFieldClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 4 : 2;
        }
        // The body is skipped only when flags & 19 equals 18. A changed index sets bit 4, so 4 | 2
        // can never give 18 and the row is redrawn.
        if (!((Composer) composer).shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            ChannelUiState channelUiState = this.uiState;
            RecommendationChannelWidgetKt.ChannelFrequencyField((WifiNetwork) channelUiState.networks.get(intValue), channelUiState.taskStatus != RouterTask.TaskStatus.RUNNING, this.onFieldClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
