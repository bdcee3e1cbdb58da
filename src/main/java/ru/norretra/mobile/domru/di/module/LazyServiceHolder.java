package ru.norretra.mobile.domru.di.module;

import lazyvalue.Lazy;

public final class LazyServiceHolder {
    /**
     * Created lazily, so the wrapped value is built on first access rather than when the holder is
     * constructed.
     */
    public final Lazy lazyValue = kotlin.a_2.b(new io.ktor.client.plugins.api.b_2(26));
}
