package ru.alneria.sdk.map

/**
 * Опции создания кластера
 */
data class ClusterOptions(
    /**
     * Свойства кластера
     */
    val attributes: kotlin.collections.Map<String, AttributeValue>,
    /**
     * Пользовательские данные
     */
    val userData: Any? = null,
) {
    /**
     * The empty companion is an anchor for extensions on ClusterOptions.Companion.
     */
    companion object
}
