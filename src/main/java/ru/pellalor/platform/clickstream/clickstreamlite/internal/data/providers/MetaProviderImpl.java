/*
 * Collects device and app metadata as four lazily computed strings, each produced by its own
 * initializer bound to this instance and reading the stored context or metadata source.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers;

import android.content.Context;

import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.AppMetaSource;

import kotlin.Lazy;

public final class MetaProviderImpl {

    public final Context context;

    public final AppMetaSource metaSource;

    public final Lazy<String> screenSize;

    public final Lazy<String> totalSpace;

    public final Lazy<String> abi;

    public final Lazy<String> deviceModel;

    /**
     * Context and metaSource are assigned first because each lazy initializer receives this;
     * kotlin's lazy runs an initializer once, on first value access, and later reads return the
     * stored string.
     */
    public MetaProviderImpl(Context context, AppMetaSource metaSource) {
        this.context = context;
        this.metaSource = metaSource;
        this.screenSize = kotlin.LazyKt.lazy(new MetaProviderImpl$screenSize$2(this));
        this.totalSpace = kotlin.LazyKt.lazy(new MetaProviderImpl$totalSpace$2(this));
        this.abi = kotlin.LazyKt.lazy(new MetaProviderImpl$abi$2(this));
        this.deviceModel = kotlin.LazyKt.lazy(new MetaProviderImpl$deviceModel$2(this));
    }

}
