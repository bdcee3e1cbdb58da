/*
 * Holds a modifier and a router so that ServiceNotificationsWidget can be called again with them
 * on a later invocation. Each invoke casts the composer, requires the second argument to be an
 * Integer, and passes flags computed by k_2.K(1).
 */
package com.zenlera.mydomru.servicenotification.view.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import navigation.Router;

public final class ServiceNotificationWidgetLambda implements Function2 {
    public final Modifier modifier;
    public final Router content;

    /**
     * Only the modifier and the router are kept; the changed argument plays no part in the flags
     * that invoke later passes.
     */
    public ServiceNotificationWidgetLambda(Modifier modifier, Router content, int changed) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags come from the constant 1 and not from the incoming changed value, so they are
        // the same on every call.
        int updatedFlags = k_2.K(1);
        ServiceNotificationsWidgetKt.ServiceNotificationsWidget(this.modifier, this.content, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
