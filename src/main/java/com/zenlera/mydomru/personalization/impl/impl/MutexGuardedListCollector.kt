package com.zenlera.mydomru.personalization.impl.impl

import app.personalization.serializers.LauncherIcon
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class MutexGuardedListCollector(
    val downstream: FlowCollector<List<LauncherIcon>>,
    val provider: LauncherIconProviderImpl,
) : FlowCollector<List<LauncherIcon>?> {

    /**
     * A null value loads the icons into the shared state flow and forwards nothing; the non-null
     * list that follows reaches downstream.
     */
    override suspend fun emit(value: List<LauncherIcon>?) {
        val list = value
        if (list == null) {
            // Nothing cached yet: load the icons once under the lock and publish them to the cache
            LauncherIconProviderImpl.mutex.withLock {
                LauncherIconProviderImpl.lazyDefaults.value.emit(provider.getValues())
            }
        }
        if (list != null) {
            downstream.emit(list)
        }
    }
}
