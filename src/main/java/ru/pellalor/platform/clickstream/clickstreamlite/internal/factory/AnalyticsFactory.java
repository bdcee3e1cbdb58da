/*
 * Keeps process-wide analytics singletons: a lazy timer plus store and profile provider fields
 * that stay null until assigned.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.factory;

import io.sentry.internal.debugmeta.c_2;

import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.ProfileProviderImpl;

import kotlin.Lazy;

public abstract class AnalyticsFactory {

    /**
     * Built from a singleton initializer the first time its value is read, then reused.
     */
    public static final Lazy timer = kotlin.LazyKt.lazy(AnalyticsFactory$timer$1.INSTANCE);

    public static c_2 store;

    public static ProfileProviderImpl profileProvider;

}
