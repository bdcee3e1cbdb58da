/*
 * Receives the boolean outcome of a permission request. When it is true, it passes the
 * PdfViewerScreen save-file coroutine block, built with the file handler, toast helper and file
 * state, to d0_2.D on the scope. When it is false, it does nothing. Unit is returned in both
 * cases.
 */
package com.zenlera.mydomru.documents.ui.screen;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.feature.utils.FileActionHandler;
import com.zenlera.mydomru.feature.utils.FileHandler;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class SaveFilePermissionHandler implements Function1 {
    public final CoroutineScope scope;
    public final FileHandler fileHandler;
    public final ToastHelper toastHelper;
    public final State fileState;

    /**
     * Takes a MutableState but keeps it only as a read-only State for the save block.
     */
    public SaveFilePermissionHandler(CoroutineScope coroutineScope, FileActionHandler fileActionHandler, ToastHelper toastHelper, MutableState state) {
        this.scope = coroutineScope;
        this.fileHandler = fileActionHandler;
        this.toastHelper = toastHelper;
        this.fileState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Saves the file only once the permission has been granted.
        if (((Boolean) obj).booleanValue()) {
            d0_2.D(this.scope, null, null, new PdfViewerFragmentKt$PdfViewerScreen$saveFilePermission$1$1$1(this.fileHandler, this.toastHelper, this.fileState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
