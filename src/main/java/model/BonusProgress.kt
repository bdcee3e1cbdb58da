package model

/**
 * The client's progress in the loyalty programme's levels: the progress through the current level (0..1, 1 when
 * completed), the level's number, and what is left to reach the next one (the amount and the days), when known.
 */
data class BonusProgress(
    val progress: Float,
    val levelNumber: Int,
    val remainingAmount: Int?,
    val remainingDays: Int?,
)
