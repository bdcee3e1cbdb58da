/*
 * Composable content lambda that renders the notifications screen by passing a held state and
 * router to notificationScreen with the composer.
 */
package com.zenlera.mydomru.notification.ui.screen.settings;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.navigation6.Router;

public final class SettingsScreenContent implements Function2 {
    public final SettingsScreenState screenState;
    public final Router callbacks;

    public SettingsScreenContent(SettingsScreenState screenState, Router callbacks, int changed) {
        this.screenState = screenState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // notificationScreen receives the value from k_2.K(1) as its flags; changedArg is only
        // unboxed, so a non-Integer argument fails with ClassCastException.
        int $changed = k_2.K(1);
        NotificationsScreenKt.notificationScreen(screenState, callbacks, composer, $changed);
        return Unit.INSTANCE;
    }
}
