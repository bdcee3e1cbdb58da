/*
 * A click callback that opens a service's instructions, reading the screen state when it runs
 * rather than when it is built. Kind 0 reads a SaleServiceDetailUiState from state, and any other
 * kind reads a ConnectedServiceDetailUiState. In both cases a list of more than one instruction
 * sets isSelectionDialog to true so a choice can be shown. A single instruction has its
 * documentUrl opened through uriHandler. If opening throws, toastController shows a toast and the
 * exception does not escape.
 */
package com.zenlera.mydomru.service.ui.screen;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import app.model2.ConnectedServiceDetail;
import app.model2.SaleServiceDetail;
import app.serialization5.Instruction;
import collections.ListUtils;
import com.zenlera.mydomru.service.ui.dialog.MultiScreenLambda;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailUiState;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class SelectionToastAction implements Function0 {
    /**
     * Decides which UI state type state is cast to; a kind that does not match the held state
     * fails with a ClassCastException.
     */
    public final int kind;
    public final MutableState state;
    public final UriHandler uriHandler;
    public final ToastHelper toastController;
    /**
     * This class only ever sets this flag to true.
     */
    public final MutableState isSelectionDialog;

    public SelectionToastAction(MutableState state, UriHandler onSelect, ToastHelper toastController, MutableState isSelectionDialog, int kind) {
        this.kind = kind;
        this.state = state;
        this.uriHandler = onSelect;
        this.toastController = toastController;
        this.isSelectionDialog = isSelectionDialog;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    UriHandler handler = uriHandler;
                    // getValue() is read at invoke time, so the latest loaded detail is used; when
                    // loadState.data is null the callback does nothing and returns Unit.
                    SaleServiceDetail saleServiceDetail = (SaleServiceDetail) ((SaleServiceDetailUiState) this.state.getValue()).loadState.data;
                    if (saleServiceDetail != null) {
                        List instructions = saleServiceDetail.instructions;
                        // A null instruction list is likewise skipped without any effect.
                        if (instructions != null) {
                            // several instructions: let the user pick one in a dialog
                            if (instructions.size() > 1) {
                                Boolean show = Boolean.TRUE;
                                this.isSelectionDialog.setValue(show);
                            } else {
                                // Reached when the list has one entry or fewer; ListUtils.first
                                // supplies the instruction whose documentUrl is used.
                                String url = ((Instruction) ListUtils.first(instructions)).documentUrl;
                                // A blank url, such as empty text or only spaces, opens nothing
                                // and shows no toast.
                                if (!kotlin.text.StringsKt.isBlank(url)) {
                                    try {
                                        handler.openUri(url);
                                    } catch (Exception e) {
                                        MultiScreenLambda toast = new MultiScreenLambda(6);
                                        ToastHelper.show(toastController, toast);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    UriHandler handler = uriHandler;
                    // Same flow as kind 0, applied to the ConnectedServiceDetail held by a
                    // ConnectedServiceDetailUiState.
                    ConnectedServiceDetail connectedServiceDetail = (ConnectedServiceDetail) ((ConnectedServiceDetailUiState) this.state.getValue()).loadState.data;
                    if (connectedServiceDetail != null) {
                        ArrayList instructions = connectedServiceDetail.instructions;
                        // Two or more instructions open the selection dialog; otherwise the first
                        // instruction's document is opened directly.
                        if (instructions.size() > 1) {
                            Boolean show = Boolean.TRUE;
                            this.isSelectionDialog.setValue(show);
                        } else {
                            String url = ((Instruction) ListUtils.first(instructions)).documentUrl;
                            if (!kotlin.text.StringsKt.isBlank(url)) {
                                try {
                                    handler.openUri(url);
                                } catch (Exception e) {
                                    // The failure toast here uses MultiScreenLambda kind 9, not
                                    // the kind 6 used for sale services.
                                    MultiScreenLambda toast = new MultiScreenLambda(9);
                                    ToastHelper.show(toastController, toast);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
