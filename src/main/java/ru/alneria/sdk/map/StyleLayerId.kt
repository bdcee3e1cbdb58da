package ru.alneria.sdk.map

/**
 * Идентификатор слоя стиля карты.
 */
data class StyleLayerId(
    val id: String
) {
    /**
     * Equality follows the id string, so two instances with the same id are equal.
     */
    companion object
}
