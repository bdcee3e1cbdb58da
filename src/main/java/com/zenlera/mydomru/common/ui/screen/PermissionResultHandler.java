/*
 * Reacts to a boolean result. On true it hands d0_2.D the captured coroutine scope and a new
 * saveFilePermission block built from the captured state, file helper and toast helper. On false
 * it does nothing. It always returns Unit.
 */
package com.zenlera.mydomru.common.ui.screen;

import androidx.compose.runtime.State;

import com.zenlera.mydomru.feature.utils.FileActionHandler;
import com.zenlera.mydomru.feature.utils.UtilsMarkerD;
import com.zenlera.mydomru.ui.component.toast.ToastHelper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function1;

public final class PermissionResultHandler implements Function1 {

    public final CoroutineScope scope;
    public final State state;
    public final FileActionHandler fileHelper;
    public final ToastHelper toastState;

    /**
     * The UtilsMarkerD argument is stored in a FileActionHandler field, so it must be assignable
     * to that type.
     */
    public PermissionResultHandler(
        CoroutineScope coroutineScope,
        State state,
        UtilsMarkerD fileHelper,
        ToastHelper toastState
    ) {
        this.scope = coroutineScope;
        this.state = state;
        this.fileHelper = fileHelper;
        this.toastState = toastState;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            d0_2.D(this.scope, null, null, new DetailImageViewerFragmentKt$TopAppBarActions$saveFilePermission$1$1$1(this.state, this.fileHelper, this.toastState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
