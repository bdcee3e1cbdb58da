/*
 * A Compose content lambda that draws the registration button when kind is 0 and the
 * restore-password button for any other kind. Both buttons receive the stored modifier and click
 * action.
 */
package com.zenlera.mydomru.account.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SectionRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The last argument becomes kind, so the click action reaches whichever button that kind
     * selects.
     */
    public SectionRenderer(kotlin.jvm.functions.Function0 action, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.onClick = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // These callees take the flag value and the composer first, then the modifier,
                // with the click action last.
                AuthScreensKt.RegistrationButton(androidx.compose.runtime.k_2.K(1), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
            default:
                AuthScreensKt.RestorePasswordButton(androidx.compose.runtime.k_2.K(1), composer, this.modifier, this.onClick);
                return Unit.INSTANCE;
        }
    }
}
