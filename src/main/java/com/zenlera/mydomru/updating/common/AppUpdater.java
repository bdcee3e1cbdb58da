package com.zenlera.mydomru.updating.common;

import continuation.CoroutineContinuation;

/**
 * Store-specific updater; performUpdate is a suspending call driven by the continuation.
 */
public interface AppUpdater {
    int getVersionCode();

    Boolean isUpdateAvailable();

    Object performUpdate(boolean forceUpgrade, boolean silent, CoroutineContinuation continuation);

    String getPackageName();
}
