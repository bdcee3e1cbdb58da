package ru.alneria.sdk.directory

/**
 * Хранимый элемент истории. Является либо объектом либо поисковым запросом
 */
class SearchHistoryItem private constructor(val value: Any?, private val index: Byte) {
    /**
     * Tag 0 marks a DirectoryObject and tag 1 a SearchQueryWithInfo. equals, hashCode, match and
     * the as/is accessors all depend on these two tags.
     */
    constructor(directoryObject: DirectoryObject) : this(directoryObject, 0)
    constructor(searchQuery: SearchQueryWithInfo) : this(searchQuery, 1)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHistoryItem) return false
        // Two items are equal only with the same tag and equal values.
        return index == other.index && value == other.value
    }

    /**
     * Возвращает объект, если [SearchHistoryItem] является объектом, иначе null
     */
    val asDirectoryObject: DirectoryObject?
        get() = if (index == 0.toByte()) {
            @Suppress("UNCHECKED_CAST")
            value as DirectoryObject?
        } else {
            null
        }

    /**
     * Возвращает поисковый запрос, если [SearchHistoryItem] является поисковым запросом, иначе null
     */
    val asSearchQuery: SearchQueryWithInfo?
        get() = if (index == 1.toByte()) {
            @Suppress("UNCHECKED_CAST")
            value as SearchQueryWithInfo?
        } else {
            null
        }

    /**
     * Example: tag 1 with a value whose hash is 5 gives 31 * 1 + 5 = 36.
     */
    override fun hashCode(): Int {
        var result = index.toInt()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    /**
     * Возвращает true, если [SearchHistoryItem] содержит объект
     */
    val isDirectoryObject: Boolean
        get() = index == 0.toByte()

    /**
     * Возвращает true, если [SearchHistoryItem] содержит поисковый запрос
     */
    val isSearchQuery: Boolean
        get() = index == 1.toByte()

    /**
     * Вызывает соответствующий колбек в зависимости от того, какое значение содержит объект [SearchHistoryItem]
     */
    fun <T> match(directoryObject: (DirectoryObject) -> T, searchQuery: (SearchQueryWithInfo) -> T): T {
        val index = index
        if (index == 0.toByte()) {
            @Suppress("UNCHECKED_CAST")
            val obj = value as DirectoryObject
            return directoryObject.invoke(obj)
        } else if (index == 1.toByte()) {
            @Suppress("UNCHECKED_CAST")
            val obj = value as SearchQueryWithInfo
            return searchQuery.invoke(obj)
        }
        // Only reached with a tag other than 0 or 1. The public constructors never create such a
        // tag.
        throw RuntimeException("Invalid variant index")
    }

    override fun toString(): String = "SearchHistoryItem($value)"

    companion object
}
