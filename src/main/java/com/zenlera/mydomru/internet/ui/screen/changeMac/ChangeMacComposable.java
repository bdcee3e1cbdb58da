/*
 * Packs two Compose lambdas into one Function2 selected by variant: the no-argument constructor
 * sets 1, which reaches the default body that resolves a string resource and returns the text, and
 * the int constructor sets 0, which renders ChangeMacPreview and returns Unit. Both bodies cast
 * the first argument to Composer and require the second to be an Integer.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;
import app.resources.strings4.EquipmentResources;

public final class ChangeMacComposable implements kotlin.jvm.functions.Function2 {
    // Picks which of the merged lambda bodies this instance runs.
    public final int variant;

    public ChangeMacComposable() {
        this.variant = 1;
    }

    // The argument is ignored; this constructor always selects the first body.
    public ChangeMacComposable(int i) {
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ChangeMacAddressComposablesKt.ChangeMacPreview(composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Composer composerImpl = (Composer) composer2;
                // The replace group wraps the string lookup so the composer tracks it as its own
                // group; start and end must stay paired, with no return between them.
                composerImpl.startReplaceGroup(-1232607228);
                StringResource stringResource = (StringResource) EquipmentResources.lazyResource62.getValue();
                String text = org.jetbrains.compose.resources.v_2.h(stringResource, composerImpl, 0);
                composerImpl.endReplaceGroup();
                return text;
        }
    }
}
