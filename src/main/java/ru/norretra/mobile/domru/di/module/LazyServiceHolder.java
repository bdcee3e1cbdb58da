package ru.norretra.mobile.domru.di.module;

import kotlin.Lazy;

public final class LazyServiceHolder {
    /**
     * Created lazily, so the wrapped value is built on first access rather than when the holder is
     * constructed.
     */
    public final Lazy<java.util.List<app.personalization.serializers.LauncherIcon>> launcherIcons = kotlin.LazyKt.lazy(new io.ktor.client.plugins.api.b_2(26));
}
