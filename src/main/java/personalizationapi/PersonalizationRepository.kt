package personalizationapi

import com.zenlera.mydomru.personalization.entity.BackgroundType
import kotlinx.coroutines.flow.Flow

/** Stored personalization settings (PersonalizationRepositoryImpl). */
interface PersonalizationRepository {
    suspend fun setBackground(type: BackgroundType)

    /** The chosen background, and every later change of it. */
    fun getPersonalizationFlow(): Flow<BackgroundType>
}
