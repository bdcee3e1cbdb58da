package com.zenlera.mydomru.remoteConfig.common;

import java.util.List;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * lock and loading are set once when the class loads; loading starts at false, and instance is not
 * set here.
 */
public final class RemoteConfigHolder {
    public static RemoteConfigHolder instance;
    public static final RemoteConfigUtilsCompanion lock;
    public static final g1_2 loading;
    public final List items;

    static {
        RemoteConfigUtilsCompanion remoteConfigUtilsCompanion = new RemoteConfigUtilsCompanion();
        lock = remoteConfigUtilsCompanion;
        loading = j.c(Boolean.FALSE);
    }

    public RemoteConfigHolder(List list) {
        // The list is stored as given, without a copy.
        this.items = list;
    }
}
