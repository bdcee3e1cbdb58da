package app.request

import data.model.Image

/**
 * Бонусная программа
 */
data class Benefit(
    val id: Int,
    val title: String,
    val image: Image?,
)
