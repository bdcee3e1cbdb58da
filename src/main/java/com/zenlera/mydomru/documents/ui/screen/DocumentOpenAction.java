/*
 * Turns a viewer state and an action callback into a no-argument function. Each call reads the
 * state's URI at call time. If the URI is not null, it sends it to the callback as Save (variant
 * 0) or Share (any other variant). A null URI sends nothing, and Unit is returned either way.
 */
package com.zenlera.mydomru.documents.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DocumentOpenAction implements Function0 {
    public final int variant;
    public final PdfViewerUiState state;
    public final Function1 onAction;

    public DocumentOpenAction(PdfViewerUiState pdfViewerState, Function1 function1, int kind) {
        this.variant = kind;
        this.state = pdfViewerState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.state.getUri();
                if (str != null) {
                    this.onAction.invoke(new Save(str));
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.state.getUri();
                if (str2 != null) {
                    this.onAction.invoke(new Share(str2));
                }
                return Unit.INSTANCE;
        }
    }
}
