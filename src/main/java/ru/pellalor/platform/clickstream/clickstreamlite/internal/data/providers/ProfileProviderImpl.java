/*
 * Provides profile data with a lazily computed app language and a mutable cached language field,
 * built from a context, a c_2 storage and a locale dispatcher.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers;

import android.content.Context;

import app.dispatch.TypedDispatcher;

import io.sentry.internal.debugmeta.c_2;

import kotlin.Lazy;

public final class ProfileProviderImpl {

    public final Context context;

    public final c_2 storage;

    public final TypedDispatcher localeSource;

    public final Lazy<String> appLanguage;

    /**
     * The only non-final field, so it can be reassigned after construction, unlike the lazy
     * appLanguage.
     */
    public String cachedLanguage;

    public ProfileProviderImpl(Context context, c_2 storage, TypedDispatcher localeSource) {
        this.context = context;
        this.storage = storage;
        this.localeSource = localeSource;
        this.appLanguage = kotlin.LazyKt.lazy(new ProfileProviderImpl$appLanguage$2(this));
        this.cachedLanguage = "";
    }

}
