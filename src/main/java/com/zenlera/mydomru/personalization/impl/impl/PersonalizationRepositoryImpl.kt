/*
 * Reads and writes the background type in the personalization settings store. Writes run on the IO
 * dispatcher, while reads are a flow that emits again on each stored change.
 */
package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import personalizationapi.PersonalizationRepository
import app.personalization2.PersonalizationDataStores
import app.personalization2.SettingDs

class PersonalizationRepositoryImpl(private val dataStoreSource: PersonalizationDataStores) :
    PersonalizationRepository {

    override suspend fun setBackground(type: BackgroundType) {
        withContext(Dispatchers.IO) {
            // Replaces the stored value with a new SettingDs built from the given type alone.
            dataStoreSource.getDataStore().updateData { SettingDs(type) }
        }
    }

    /**
     * The stored background (BLUE while none is stored), read from the settings store.
     */
    override fun getPersonalizationFlow(): Flow<BackgroundType> =
        dataStoreSource.getDataStore().data.map { it.backgroundType ?: BackgroundType.BLUE }
}
