package ru.alneria.sdk.directory

import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.positioning.LocationService

/**
 * Настройки экрана поиска.
 */
public interface SearchViewConfigurator {

    /**
     * Установить разрешенные типы результатов
     */
    public fun setAllowedSearchResultTypes(allowedSearchResultTypes: List<ObjectType>)

    /**
     * Список типы саджестов, который разрешен в ответе
     */
    public fun setAllowedSuggestedTypes(allowedSuggestedTypes: List<SuggestedType>)

    /**
     * Установить зону интереса. Зона интереса - прямоугольник в географических координатах, с центром
     * в любом месте и не нулей длинами сторон.
     *
     * Зона интереса будет использоваться рекомендательным алгоритмом. Внутри зоны -
     * правильные объекты. Вне зоны - менее правильные.
     */
    public fun setAreaOfInterest(rect: GeoRect)

    /**
     * Источник координат для поиска.
     *
     * Без данных об координатах не сможет нормально работать, например, для запросов рядом.
     */
    public fun setLocationProvider(provider: LocationService)

    /**
     * Размер страницы запроса
     *
     * Значения 50-100 рекомендованы.
     */
    public fun setPageSize(size: Int)

    /**
     * Тип источника поиска.
     */
    public fun setSearchType(type: SearchType)

    /**
     * Тип сотрировки.
     *
     */
    public fun setSortingType(sortingType: SortingType)

    /**
     * Ограничения поиска - область поиска,
     *
     * результаты вне этого будут отброшены.
     */
    public fun setSpatialRestrictions(spatialRestriction: List<GeoPoint>)

    /**
     * Set suggestor type
     * Режим саджестора
     *
     * Отвечает за включение/отключение в рекомендациях точных адресов по части запроса и всего текста из строки поиска.
     *
     */
    public fun setSuggestorType(suggestorType: SuggestorType)
}
