package com.zenlera.mydomru.updating.common;

import kotlin.coroutines.Continuation;

/**
 * The app-update service (UpdatingServiceImpl; UpdatingRepositoryImpl asks it); checkUpdates is a suspending call
 * driven by the continuation and gives the store's update, or null.
 */
public interface UpdateResult {
    Object checkUpdates(boolean forceImmediate, boolean recommended, Continuation<? super CheckUpdateResult> continuation);
}
