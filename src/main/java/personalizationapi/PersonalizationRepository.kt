package personalizationapi

import com.zenlera.mydomru.personalization.entity.BackgroundType

/** Stored personalization settings (PersonalizationRepositoryImpl). */
interface PersonalizationRepository {
    suspend fun setBackground(type: BackgroundType)
}
