package ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers;

import android.content.Context;

import app.transfer.TransferRecord;

import util.Lazy;

/**
 * Device and app details are lazy, so each is computed on first use and kept afterwards.
 */
public final class MetaProviderImpl {

    public final Context context;

    public final TransferRecord metaSource;

    public final Lazy screenSize;

    public final Lazy totalSpace;

    public final Lazy abi;

    public final Lazy appName;

    /**
     * Both arguments are stored before the lazies are built, since each lazy reads this instance
     * when first accessed.
     */
    public MetaProviderImpl(Context context, TransferRecord metaSource) {
        this.context = context;
        this.metaSource = metaSource;
        this.screenSize = kotlin.LazyKt.lazy(new MetaProviderImpl$screenSize$2(this));
        this.totalSpace = kotlin.LazyKt.lazy(new MetaProviderImpl$totalSpace$2(this));
        this.abi = kotlin.LazyKt.lazy(new MetaProviderImpl$abi$2(this));
        this.appName = kotlin.LazyKt.lazy(new MetaProviderImpl$appName$2(this));
    }

}
