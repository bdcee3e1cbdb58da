/*
 * Stores the chosen night mode in the personalization settings store and replaces a stored mode
 * that the system cannot support. Store reads and writes run on the IO dispatcher. The fallback
 * mode is worked out once, on first use, from whether the system supports AUTO.
 */
package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.NightModeType
import com.zenlera.mydomru.platform.nightmode.SystemNightModeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.nightmode.NightModeSource
import nightmodemapper.toSystemNightModeType
import personalizationapi.NightModeProvider
import app.personalization2.PersonalizationDataStores

class NightModeProviderImpl(
    val utils: NightModeSource,
    val dataStoreSource: PersonalizationDataStores
) : NightModeProvider {
    // Mode used when the selected one is not supported by the system
    val defaultType by lazy {
        if (with(utils) { SystemNightModeType.AUTO.isSupported() }) NightModeType.AUTO else NightModeType.LIGHT
    }

    override suspend fun applyMode(type: NightModeType) {
        withContext(Dispatchers.IO) {
            // copy keeps every other stored setting and changes only the night mode.
            dataStoreSource.getDataStore().updateData { it.copy(nightModeType = type) }
        }
    }

    override suspend fun tryFixNightModeIfNeeded(): Boolean {
        return withContext(Dispatchers.IO) {
            val stored = dataStoreSource.getDataStore().data.first().nightModeType
            // A missing stored mode counts as unsupported, so it gets replaced as well.
            val supported = stored != null && with(utils) { stored.toSystemNightModeType().isSupported() }
            if (!supported) {
                dataStoreSource.getDataStore().updateData { it.copy(nightModeType = defaultType) }
            }
            // True only when the stored mode was just overwritten with the fallback.
            return@withContext !supported
        }
    }
}
