/*
 * Chooses between two zero-argument actions by mode. Mode 0 treats handler as a permission state
 * and input as a map provider. When the permission is granted, it passes the scope and a new click
 * object holding the provider to d0_2.D; otherwise it requests the permission, and it returns Unit
 * either way. Any other mode builds and returns a PlatformMapStateImpl from a map source, the
 * scope and a context.
 */
package com.zenlera.mydomru.map;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import permission.PermissionState;

import source.MapSource;

public final class ControlClickAction implements Function0 {

    /**
     * Cast by invoke to PermissionState in mode 0 and to MapSource otherwise, with input cast to
     * MapProvider or Context to match, so a mismatched pairing fails with ClassCastException.
     */
    public final Object handler;

    public final Object input;

    public final int mode;

    public final CoroutineScope scope;

    public ControlClickAction(Object handler, CoroutineScope coroutineScope, Object input, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.scope = coroutineScope;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                PermissionState permission = (PermissionState) handler;
                MapProvider mapProvider = (MapProvider) input;
                // Launch the click handling only once the permission is granted, otherwise ask for it.
                if (permission.isGranted()) {
                    d0_2.D(scope, null, null, new MapView_androidKt$ControlButtons$1$$onClick44063$1$1$1(mapProvider, null), 3);
                } else {
                    permission.launchRequest();
                }
                return Unit.INSTANCE;
            default:
                MapSource mapSource = (MapSource) handler;
                Context context = (Context) input;
                return new PlatformMapStateImpl(mapSource, scope, context);
        }
    }

}
