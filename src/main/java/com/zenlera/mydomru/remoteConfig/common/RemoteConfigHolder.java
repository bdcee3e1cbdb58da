/*
 * Keeps a process-wide holder for the list passed to init and a loading flag that callers can
 * observe as a StateFlow. Every typed getter reads straight through the shared
 * RemoteConfigUtilsCompanion. Before init runs, getInstanceOrNull returns null and loading holds
 * false.
 */
package com.zenlera.mydomru.remoteConfig.common;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RemoteConfigHolder {
    public static RemoteConfigHolder instance;
    public static final RemoteConfigUtilsCompanion lock;
    public static final MutableStateFlow loading;
    /**
     * The same object as lock, since both are set to RemoteConfigUtilsCompanion.INSTANCE.
     */
    public static final RemoteConfigUtilsCompanion remoteConfig;
    /**
     * Not read by the static getters, which go to the companion instead.
     */
    public final List items;

    static {
        RemoteConfigUtilsCompanion remoteConfigUtilsCompanion = RemoteConfigUtilsCompanion.INSTANCE;
        lock = remoteConfigUtilsCompanion;
        remoteConfig = remoteConfigUtilsCompanion;
        // Starts false, and only init sets it to true.
        loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public RemoteConfigHolder(List list) {
        this.items = list;
    }

    public static RemoteConfigHolder getInstanceOrNull() {
        return instance;
    }

    /**
     * Publishes the repositories in the order given, then marks the config as loaded.
     */
    public static void init(List list) {
        // Each call replaces the previous holder, and loading stays true after the first call.
        instance = new RemoteConfigHolder(list);
        loading.setValue(Boolean.TRUE);
    }

    public static boolean getBoolean(RemoteConfigKeys key) {
        return lock.getBoolean(key);
    }

    /**
     * Gives the same result as getBoolean for the same key.
     */
    public static boolean isEnabled(RemoteConfigKeys key) {
        return lock.getBoolean(key);
    }

    public static long getLong(RemoteConfigKeys key) {
        return lock.getLong(key);
    }

    public static String getString(RemoteConfigKeys key) {
        return lock.getString(key);
    }
}
