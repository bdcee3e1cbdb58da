/*
 * Composable string provider with two modes, picked by value. Mode 0 turns a ShowError's error
 * into a message through ErrorFactory; any other value resolves the confirmed or not-confirmed
 * contact string for a RouteBack. Each mode wraps its lookup in a replace group with its own key,
 * and throws ClassCastException if params is the other action type.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm;

import androidx.compose.runtime.Composer;

import app.ui.common.ErrorFactory;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;
import res.ContactStrings;

public final class ConfirmTitleProvider implements functions.TwoArgAction {
    public final ConfirmParams params;
    public final int $value;

    public ConfirmTitleProvider(ConfirmParams confirmParams, int value) {
        this.$value = value;
        this.params = confirmParams;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.$value) {
            case 0:
                changed.getClass();
                Composer composer = (Composer) composerObject;
                composer.startReplaceGroup(335010734);
                String message = ErrorFactory.message(((ShowError) this.params).error, composer);
                composer.endReplaceGroup();
                return message;
            // Any value other than 0 lands here, so params must then be a RouteBack.
            default:
                changed.getClass();
                Composer composer2 = (Composer) composerObject;
                composer2.startReplaceGroup(507424815);
                // isConfirmed true picks confirmedText and false picks notConfirmedText; the
                // chosen StringResource is passed to v_2.h with the composer.
                String text = v_2.h(((RouteBack) this.params).isConfirmed
                        ? (StringResource) ContactStrings.confirmedText.getValue()
                        : (StringResource) ContactStrings.notConfirmedText.getValue(), composer2, 0);
                composer2.endReplaceGroup();
                return text;
        }
    }
}
