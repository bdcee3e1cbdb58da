/*
 * Holds the analytics storage and two c_2 values, and on construction passes a
 * storage-subscription block bound to the new instance, together with the IO dispatcher, to
 * d0_2.D.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal;

import io.sentry.internal.debugmeta.c_2;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.m0_2;

import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.AnalyticsStorage;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AnalyticsRepositoryImpl {
    public final AnalyticsStorage storage;

    public final c_2 primaryChannel;

    public final c_2 secondaryChannel;

    public AnalyticsRepositoryImpl(AnalyticsStorage storage, c_2 primaryChannel, c_2 secondaryChannel) {
        this.storage = storage;
        this.primaryChannel = primaryChannel;
        this.secondaryChannel = secondaryChannel;
        // All three fields are assigned before this point, so the block created below holds a
        // reference to an instance whose fields are already set.
        CoroutineDispatcher dispatcher = m0_2.a;
        d0_2.D(
            d0_2.c(Dispatchers.getIO()),
            null, null, new AnalyticsRepositoryImpl$subscribeToStorage$1(this, null), 3
        );
    }
}
