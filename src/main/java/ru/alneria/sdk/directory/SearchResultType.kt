package ru.alneria.sdk.directory

/**
 * The explicit value keeps each integer code independent of declaration order.
 */
public enum class SearchResultType(public val value: Int) {
    /**
     * Общий поиск: Объекты, потенциально удовлетворяющие запросу, отражены внутри мобильного ответа
     */
    RECOVERY(0),

    /**
     * Специализированный поиск: Выдача объектов по запросу
     */
    DISCOVERY(1);

    public companion object {}
}
