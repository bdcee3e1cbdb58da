package vas

/**
 * The sections of the connected services screen (active, available, archive), which turns a click on one into
 * the event that opens it.
 */
sealed interface ServiceSection

data object ActiveSection : ServiceSection

data object AvailableSection : ServiceSection

data object ArchiveSection : ServiceSection
