/*
 * Function1 reducer that rebuilds a UI state with its error set from the captured exception
 * through FeatureUtils.toErrorState. Index 0 copies a Lesta connection state and keeps its
 * activation URL, headers, finish URL and web-view flag. Any other index copies a speed-bonus
 * state and keeps skeleton, data and dialogs.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import kotlin.jvm.functions.Function1;

public final class ExceptionMapper implements Function1 {
    public final int i;
    public final Exception exception;

    public ExceptionMapper(int i_, Exception exception) {
        this.i = i_;
        this.exception = exception;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-zero i takes the default branch, so obj must be a
        // VasConnectionFlowTypeSpeedBonusUiState; otherwise the cast throws.
        switch (this.i) {
            case 0:
                return ((VasConnectionFlowLestaUiState) obj).copy(((VasConnectionFlowLestaUiState) obj).getActivationUrl(), ((VasConnectionFlowLestaUiState) obj).getHeaders(), ((VasConnectionFlowLestaUiState) obj).getFinishUrl(), FeatureUtils.toErrorState(exception), ((VasConnectionFlowLestaUiState) obj).getShowWebView());
            default:
                return ((VasConnectionFlowTypeSpeedBonusUiState) obj).copy(((VasConnectionFlowTypeSpeedBonusUiState) obj).getSkeleton(), ((VasConnectionFlowTypeSpeedBonusUiState) obj).getData(), FeatureUtils.toErrorState(exception), ((VasConnectionFlowTypeSpeedBonusUiState) obj).getDialogs());
        }
    }
}
