/*
 * A two-argument Compose content function that draws part of the request-info screen from a
 * DraneVikRequestInfoUiState and an action callback. The constructor used fixes mode. Mode 0
 * forwards straight to RequestInfoContent, while mode 1 draws SummarySection itself unless the
 * state is loading. invoke takes the Composer and an Integer change flag and returns
 * Unit.INSTANCE.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import layout.PaddingModifiers;

public final class RequestContentLambda implements Function2 {
    public final int mode;
    public final DraneVikRequestInfoUiState state;
    public final Function1 onAction;

    /**
     * Selects mode 0, which hands the whole content to RequestInfoContent.
     */
    public RequestContentLambda(DraneVikRequestInfoUiState draneVikRequestInfoUiState, Function1 function1, int marker) {
        this.mode = 0;
        this.state = draneVikRequestInfoUiState;
        this.onAction = function1;
    }

    public RequestContentLambda(DraneVikRequestInfoUiState draneVikRequestInfoUiState, Function1 function1) {
        this.mode = 1;
        this.state = draneVikRequestInfoUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        switch (this.mode) {
            case 0:
                DraneVikRequestInfoUiState state = this.state;
                Function1 onAction = this.onAction;
                Composer composer = (Composer) obj;
                ((Integer) obj_2).intValue();
                DraneVikRequestInfoFragmentKt.RequestInfoContent(state, onAction, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                int by = (Integer) obj_2;
                Composer composerImpl = (Composer) obj;
                // The first argument is false only when the low two bits of the flag equal 2 (flag
                // 6 gives 6 & 3 = 2). From that and the lowest bit the composer either runs the
                // body or calls skipToGroupEnd, which keeps the last output.
                if (composerImpl.shouldExecute((by & 3) != 2, by & 1)) {
                    DraneVikRequestInfoUiState state2 = this.state;
                    // While loading, a group with another key is opened and left empty, so no
                    // summary shows. The single endReplaceGroup below closes whichever group was
                    // opened.
                    if (!state2.status.isLoading) {
                        composerImpl.startReplaceGroup(-1339617038);
                        Modifier modifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 0.0F, 24, 0.0F, 0.0F, 13), 1.0F);
                        Function1 function1 = this.onAction;
                        boolean f10 = composerImpl.changed(function1);
                        Object collect = composerImpl.rememberedValue();
                        // The wrapper is rebuilt only when onAction changed or nothing is
                        // remembered yet, so SummarySection gets the same callback across
                        // recompositions.
                        if (f10 || collect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            collect = new DestinationDispatchAction(function1, 6);
                            composerImpl.updateRememberedValue(collect);
                        }
                        DraneVikRequestInfoFragmentKt.SummarySection(state2, (Function0) collect, modifier.then(com.vk.recompose.highlighter.a_2.c), (Composer) composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1347056852);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
