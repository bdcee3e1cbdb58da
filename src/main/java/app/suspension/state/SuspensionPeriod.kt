package app.suspension.state

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import suspension.SuspensionPeriodData

/**
 * The serial name is pinned so that saved routes keep resolving after a refactor.
 */
@Serializable
@SerialName("com.zenlera.mydomru.suspension.ui.navigation.SuspensionScreens.SuspensionPeriod")
data class SuspensionPeriod(
    val dataJson: String,
) {
    constructor(period: SuspensionPeriodData) : this(
        Json.encodeToString(period)
    )

    /**
     * Decoded lazily, so bad JSON surfaces only when the period is first read, and is never
     * decoded twice.
     */
    val period: SuspensionPeriodData by lazy {
        Json.decodeFromString<SuspensionPeriodData>(dataJson)
    }

    /** The period under the name the period screen's view model reads (SuspensionPeriodArgs.data). */
    val data: SuspensionPeriodData get() = period

    /** Start of the services' current suspension; null when they are not suspended yet. */
    fun startDate() = period.dateFrom

    /** End of the services' current suspension; null when they are not suspended yet. */
    fun endDate() = period.dateTo
}
