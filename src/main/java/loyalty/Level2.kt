package loyalty

import kotlinx.serialization.Serializable

/**
 * Read and written by LevelSerializer; every field but levelName must be present, even when null.
 */
@Serializable(with = LevelSerializer::class)
data class Level(
    val levelProgress: Float,
    val currentCashback: Int,
    val futureCashback: Int?,
    val cashbackChangeDays: Int?,
    val datePayment: String?,
    /** The level's name, when the source gives one (the payment screen shows it). */
    val levelName: String? = null,
)
