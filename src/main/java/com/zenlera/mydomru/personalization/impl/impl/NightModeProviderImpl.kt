/*
 * Switches the app's night mode and keeps the chosen mode in a data store. applyMode writes the
 * mode and sets it on the platform at the same time. Before writing, it compares the mode against
 * getActive, which reads the stored mode through get and falls back to the lazy default when none
 * is stored or the system does not support it. tryFixNightModeIfNeeded reads the first list from
 * getTypes and reapplies its first enabled entry.
 */
package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.NightModeType
import com.zenlera.mydomru.platform.nightmode.SystemNightModeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.nightmode.NightModeSource
import app.personalization2.NightModeDs
import app.personalization.serializers.NightMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import personalization.NightModeProvider

class NightModeProviderImpl(
    val utils: NightModeSource,
    val dataStoreSource: DataStoreSource,
    val defaultType: Lazy<NightModeType>,
) : NightModeProvider {
    override suspend fun applyMode(type: NightModeType) = coroutineScope {
        // Persist only when the requested mode differs from the active one
        val save = async {
            // An unsupported stored mode counts as the default here: if NIGHT is stored but
            // unsupported and the default is LIGHT, applying LIGHT skips the write.
            if (type != getActive()) {
                dataStoreSource.dataStore.value.updateData {
                    NightModeDs(type)
                }
            }
        }

        // The platform switch runs on the main thread while the write may still be running.
        withContext(Dispatchers.Main) {
            utils.setMode(
                when (type) {
                    NightModeType.NIGHT -> SystemNightModeType.NIGHT
                    NightModeType.LIGHT -> SystemNightModeType.LIGHT
                    NightModeType.AUTO -> SystemNightModeType.AUTO
                }
            )
        }

        // Waiting here makes applyMode return only after any write has finished, so a failed write
        // surfaces from this call.
        save.await()
    }

    // Stored mode if the system supports it, otherwise the default one
    private suspend fun getActive(): NightModeType = withContext(Dispatchers.IO) {
        get().first()?.let { type ->
            utils.isSupported(
                when (type) {
                    NightModeType.NIGHT -> SystemNightModeType.NIGHT
                    NightModeType.LIGHT -> SystemNightModeType.LIGHT
                    NightModeType.AUTO -> SystemNightModeType.AUTO
                }
            ).takeIf {
                // A false isSupported result makes the chain null, so the elvis below returns
                // defaultType.value.
                it
            }?.let {
                type
            }
        } ?: defaultType.value
    }

    // The stored mode, or the default one when none is stored
    fun get(): Flow<NightModeType?> = flow {
        // Each data store emission goes to NightModeCollector along with this flow's collector and
        // this provider.
        dataStoreSource.dataStore.value.data.collect(NightModeCollector(this, this@NightModeProviderImpl))
    }

    // The modes the system supports, the active one selected
    fun getTypes(): Flow<List<NightMode>?> = flow {
        get().collect(NightModeTypeCollector(this, this@NightModeProviderImpl))
    }

    override suspend fun tryFixNightModeIfNeeded() {
        // A null list ends the call without changing anything.
        val types = getTypes().first() ?: return
        // With no enabled entry nothing is reapplied.
        val enabledType = types.firstOrNull { it.enable } ?: return
        applyMode(enabledType.type)
    }
}
