package com.zenlera.mydomru.ui.component.toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.runtime.m_2;

public abstract class ToastHostStateHolder {
    public static final a_2 composableLambda = new a_2(
            new ToastComposable(0),
            416623908,
            false
    );

    /**
     * Creates a ToastHelper only when R() returns m_2.a and stores it with r0, so later
     * recompositions get back the same instance.
     */
    public static final ToastHelper rememberToasterState(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (remembered == m_2.a) {
            remembered = new ToastHelper();
            composerImpl.updateRememberedValue(remembered);
        }
        return (ToastHelper) remembered;
    }
}
