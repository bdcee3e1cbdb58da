package personalization

import com.zenlera.mydomru.personalization.entity.NightModeType

/**
 * The app's night mode. Implemented by com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl.
 */
interface NightModeProvider {

    /** Stores [type] and sets it on the system. */
    suspend fun applyMode(type: NightModeType)

    /** Applies the stored (or default) night mode again. */
    suspend fun tryFixNightModeIfNeeded()

    /** Loads the stored night mode configuration and applies it. */
    suspend fun loadConfiguration() = tryFixNightModeIfNeeded()
}
