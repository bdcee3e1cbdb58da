/*
 * Composable callback that reads the error field of the phone screen's ShowError action and
 * returns the message ErrorFactory builds for it, inside a replace group.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone;

import androidx.compose.runtime.Composer;

import app.ui.common.ErrorFactory;

public final class PhoneTitleProvider implements functions.TwoArgAction {
    public final AddPhoneParams params;

    public PhoneTitleProvider(AddPhoneParams addPhoneParams) {
        this.params = addPhoneParams;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object composerObject, Object changed) {
        changed.getClass();
        Composer composer = (Composer) composerObject;
        composer.startReplaceGroup(10142133);
        // params must be a ShowError, or the cast throws ClassCastException.
        String message = ErrorFactory.message(((ShowError) this.params).error, composer);
        composer.endReplaceGroup();
        return message;
    }
}
