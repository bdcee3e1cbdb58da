/*
 * Replaces the stored background settings with a new BackgroundSettings holding only the chosen
 * type and returns the value DataStore persisted.
 */
package com.zenlera.mydomru.personalization.impl

import com.zenlera.mydomru.personalization.datastore.BackgroundSettings
import com.zenlera.mydomru.personalization.entity.BackgroundType
import com.zenlera.mydomru.personalization.impl.impl.PersonalizationRepositoryImpl

internal suspend fun PersonalizationRepositoryImpl.setBackground(
    type: BackgroundType
): BackgroundSettings {
    // The current value is ignored rather than copied.
    return dataSource.dataStore.updateData(transform = {
        BackgroundSettings(type = type)
    })
}
