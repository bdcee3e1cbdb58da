/*
 * Function that reduces a TariffLineDetailUiState by returning a copy in which only the subscribe
 * state changes, using the captured DataSubscribe as its source. Every other field is passed
 * through unchanged. The mode decides whether the subscribe state is rebuilt from scratch or
 * copied.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import kotlin.jvm.functions.Function1;
import app.tariff.DataSubscribe;

public final class TariffStateUpdater implements Function1 {
    public final int mode;
    public final DataSubscribe $source;

    public TariffStateUpdater(DataSubscribe dataSubscribe, int mode) {
        this.mode = mode;
        this.$source = dataSubscribe;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 creates a new SubscribeUiState whose first flag is false; judging by the
            // other branch's copy call, that flag is the show-skeleton value.
            case 0:
                {
                    // The cast throws ClassCastException for any other input; copy takes its
                    // arguments by position, so their order must match its declaration.
                    TariffLineDetailUiState tariffLineDetailUiState = (TariffLineDetailUiState) obj;
                    return tariffLineDetailUiState.copy(tariffLineDetailUiState.getProviderId(), tariffLineDetailUiState.getTariffLine(),
                            tariffLineDetailUiState.getSkeleton(), tariffLineDetailUiState.getRefresh(), tariffLineDetailUiState.getError(),
                            tariffLineDetailUiState.getData(), tariffLineDetailUiState.getAction(),
                            new SubscribeUiState(false, this.$source), tariffLineDetailUiState.getDialogs());
                }
            // Any other mode keeps the current show-skeleton value and swaps only the source
            // inside the existing subscribe state.
            default:
                {
                    TariffLineDetailUiState tariffLineDetailUiState = (TariffLineDetailUiState) obj;
                    return tariffLineDetailUiState.copy(tariffLineDetailUiState.getProviderId(), tariffLineDetailUiState.getTariffLine(),
                            tariffLineDetailUiState.getSkeleton(), tariffLineDetailUiState.getRefresh(), tariffLineDetailUiState.getError(),
                            tariffLineDetailUiState.getData(), tariffLineDetailUiState.getAction(),
                            tariffLineDetailUiState.getSubscribeState().copy(tariffLineDetailUiState.getSubscribeState().getShowSkeleton(), this.$source),
                            tariffLineDetailUiState.getDialogs());
                }
        }
    }
}
