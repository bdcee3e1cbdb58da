/*
 * Supplies values on demand as a no-argument callback, with the constructor's kind picking what
 * invoke returns. Most kinds return Unit; the others build a paint, a fixed integer, random
 * identifiers, a zero float, the result of k_2.y on a boolean, or a remote config flag.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose;

import androidx.compose.runtime.k_2;

import androidx.compose.ui.graphics.c0_2;

import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion;

import app.uuid.RandomUuidFactory;

import java.util.UUID;

import kotlin.Unit;
import kotlin.uuid.Uuid;

import kotlin.jvm.functions.Function0;

public final class CityChooseDefaultsProvider implements Function0 {
    public final int kind;

    public CityChooseDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return Unit.INSTANCE;
            case 1: return Unit.INSTANCE;
            case 2: return Unit.INSTANCE;
            case 3: return Unit.INSTANCE;
            case 4: return Unit.INSTANCE;
            case 5: return Unit.INSTANCE;
            case 6: return Unit.INSTANCE;
            case 7: return Unit.INSTANCE;
            case 8: return Unit.INSTANCE;
            case 9: return Unit.INSTANCE;
            // Creates a new paint on every call with anti-aliasing switched on, then passes it to
            // c0_2.m with 1 before returning that same object.
            case 10: {
                androidx.compose.ui.graphics.AndroidPaint paint = c0_2.i();
                paint.asFrameworkPaint().setAntiAlias(true);
                c0_2.m(paint, 1);
                return paint;
            }
            case 11: return 2147647;
            // Kinds 12 and 13 return a new java.util.UUID per call, so each invocation gets its
            // own freshly generated value.
            case 12: return UUID.randomUUID();
            case 13: return UUID.randomUUID();
            case 14: return 0.0f;
            case 15: return k_2.y(Boolean.FALSE);
            case 16: return k_2.y(Boolean.FALSE);
            case 17: return k_2.y(Boolean.FALSE);
            case 18: return Unit.INSTANCE;
            case 19: return Unit.INSTANCE;
            case 20: {
                Uuid.Companion unused = Uuid.Companion;
                // Unlike kinds 12 and 13, this returns a String: the hexadecimal form of a random
                // version 4 Uuid.
                return RandomUuidFactory.randomV4().toHexString();
            }
            case 21: {
                RemoteConfigUtilsCompanion companion = RemoteConfigHolder.lock;
                // The value is read at call time, so the result follows whatever the remote config
                // holds for SHOW_NEW_CATALOG_SCREEN when invoke runs.
                return companion.getBoolean(RemoteConfigKeys.SHOW_NEW_CATALOG_SCREEN);
            }
            case 22: return Unit.INSTANCE;
            case 23: return Unit.INSTANCE;
            case 24: return Unit.INSTANCE;
            case 25: return Unit.INSTANCE;
            case 26: return k_2.y(Boolean.TRUE);
            case 27: return k_2.y(Boolean.TRUE);
            case 28: return Unit.INSTANCE;
            default: return Unit.INSTANCE;
        }
    }
}
