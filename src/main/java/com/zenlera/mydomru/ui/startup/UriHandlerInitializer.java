/*
 * Startup initializer that looks up a UriHandlerCallback through UriHandlerEntryPoint on the
 * application context and assigns it to f_2.b. Any Exception thrown inside the try is caught and
 * handed to Timber.a.d, so a failed lookup does not end create. The method then returns
 * UnitValue.INSTANCE. dependencies returns an empty list, so it names no other initializer.
 */
package com.zenlera.mydomru.ui.startup;

import android.content.Context;

import com.zenlera.mydomru.ui.utils.platform.UriHandlerCallback;

import common.UnitValue;

import di.EntryPointUtils;

import entrypoint.UriHandlerEntryPoint;

import initializer.StartupInitializer;

import io.sentry.android.core.internal.gestures.f_2;

import java.util.List;
import java.util.Optional;

import kotlin.collections.EmptyList;

import ru.norretra.mobile.domru.AppComponent;

import timber.log.Timber;

public final class UriHandlerInitializer implements StartupInitializer {
    @Override
    public final Object create(final Context context) {
        f_2.r(context, "context");

        try {
            final Context applicationContext = context.getApplicationContext();
            // A null application context becomes an IllegalStateException, which the catch below
            // takes.
            if (applicationContext == null) {
                throw new IllegalStateException("applicationContext is empty".toString());
            }

            // The entry point is cast to AppComponent and its uriHandlerCallbackProvider is asked
            // for the callback. A failed cast also lands in the catch.
            final Optional optional = Optional.of((UriHandlerCallback) ((AppComponent) (UriHandlerEntryPoint) EntryPointUtils.get(applicationContext, UriHandlerEntryPoint.class)).uriHandlerCallbackProvider.get());

            if (optional == null) {
                f_2.n0("uriHandlerCallback");
                throw null;
            }
            f_2.b = (UriHandlerCallback) optional.get();
        } catch (Exception ex) {
            Timber.a.d(ex);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final List dependencies() {
        return EmptyList.INSTANCE;
    }
}
