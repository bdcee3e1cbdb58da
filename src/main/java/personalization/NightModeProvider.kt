package personalization

/**
 * The app's night mode. Implemented by com.zenlera.mydomru.personalization.impl.impl.NightModeProviderImpl
 * (not yet in the build; its applyMode/tryFixNightModeIfNeeded need NightModeType).
 */
interface NightModeProvider {

    /** Loads the stored night mode configuration and applies it. */
    suspend fun loadConfiguration()
}
