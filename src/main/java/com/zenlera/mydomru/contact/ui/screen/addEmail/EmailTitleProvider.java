/*
 * Composable callback that takes the error carried by the add-email ShowError action and returns
 * the message ErrorFactory builds for it, inside its own replace group.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail;

import androidx.compose.runtime.Composer;

import app.ui.common.ErrorFactory;

public final class EmailTitleProvider implements kotlin.jvm.functions.Function2 {
    public final AddEmailParams params;

    public EmailTitleProvider(AddEmailParams addEmailParams) {
        this.params = addEmailParams;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object composerObject, Object changed) {
        changed.getClass();
        Composer composer = (Composer) composerObject;
        // The start and end group calls must stay paired around the lookup, or the composer's
        // group structure is left unbalanced.
        composer.startReplaceGroup(-1446431125);
        // params must be a ShowError; any other AddEmailParams throws ClassCastException here.
        String message = ErrorFactory.message(((ShowError) this.params).getError(), composer);
        composer.endReplaceGroup();
        return message;
    }
}
