package com.zenlera.mydomru.personalization.impl.impl

import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import personalizationapi.PersonalizationRepository
import app.personalization2.PersonalizationDataStores
import app.personalization2.SettingDs

class PersonalizationRepositoryImpl(private val dataStoreSource: PersonalizationDataStores) :
    PersonalizationRepository {

    /**
     * Only the background field changes; every other stored setting is kept by copy.
     */
    override suspend fun setBackground(type: BackgroundType) {
        withContext(Dispatchers.IO) {
            dataStoreSource.getDataStore().updateData { SettingDs(type) }
        }
    }
}
