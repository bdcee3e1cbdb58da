/*
 * Resolves captured UI data for the composer: for kind 0 or 1 it turns the text of a captured
 * error or message action into a String, and for any other kind it draws the summary message for a
 * captured summary state and returns Unit. The int argument of invoke is checked for type only,
 * and its value is never read.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

import uistate.UiAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import text.TextResources;

public final class RequestScreenFunction implements Function2 {
    // 0 and 1 resolve a text for the composer, 2 draws the summary message.
    public final int kind;
    /**
     * Holds either a UiAction or a RelocationRequestSummaryUiState, and invoke casts it to
     * whichever type its kind expects.
     */
    public final Object captured;

    /**
     * The int argument is ignored and kind is fixed at 2, so invoke always takes the summary
     * branch.
     */
    public RequestScreenFunction(RelocationRequestSummaryUiState captured, int unusedKind) {
        kind = 2;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ErrorAction errorAction = (ErrorAction) captured;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    Composer composerImpl = (Composer) composer;
                    // The replace group wraps only the text lookup, so the composer sees a
                    // matching start and end around it in this branch.
                    composerImpl.startReplaceGroup(-1973625023);
                    String text = TextResources.asString(((ShowError) errorAction).error, composerImpl);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 1:
                {
                    MessageAction messageAction = (MessageAction) captured;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-917371141);
                    String text = TextResources.asString(((ShowMessage) messageAction).text, composerImpl);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            default:
                {
                    RelocationRequestSummaryUiState relocationRequestSummaryUiState = (RelocationRequestSummaryUiState) captured;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    RelocationRequestScreenKt.SummaryMessage(relocationRequestSummaryUiState, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind must be 0 for a ShowError or 1 for a ShowMessage, because any other value sends invoke
     * to the summary branch, whose cast expects a summary state.
     */
    public RequestScreenFunction(UiAction captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
