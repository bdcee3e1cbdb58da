/*
 * Updater contract: it reports the version code, the package name and update availability, and
 * runs performUpdate as a suspending call that yields a CheckUpdateResult.
 */
package com.zenlera.mydomru.updating.common;

import kotlin.coroutines.Continuation;

public interface AppUpdater {
    int getVersionCode();

    Boolean isUpdateAvailable();

    Object performUpdate(boolean forceUpgrade, boolean silent, Continuation<? super CheckUpdateResult> continuation);

    String getPackageName();
}
