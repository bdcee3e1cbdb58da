package ru.norretra.mobile.domru.di.module;

import kotlin.Lazy;

public final class LazyServiceHolder {
    /**
     * Created lazily, so the wrapped value is built on first access rather than when the holder is
     * constructed. The holder is passed as a raw Function0 (case 26 yields the empty icon list),
     * so javac accepts it whether or not b_2 is generic.
     */
    public final Lazy<java.util.List<app.personalization.serializers.LauncherIcon>> launcherIcons = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) new io.ktor.client.plugins.api.b_2(26));
}
