package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.Geometry

/**
 * @class SearchResult
 * Класс для хранения страницы выдачи результатов поиска.
 *
 * `SearchResult` обладает следующим функционалом:
 * - Метод `getFirstPage()` возвращает первую страницу ответа на `SearchQuery`.
 * - Метод `getActionWidgets()` возвращает дополнительные сверху блоки из выдачи.
 * - Метод `getRepresentativeArea()` возвращает геометрию, в пределах которой находятся все пины на первой
 * странице ответа на `SearchQuery`.
 * - Метод `getDynamicFilters()` возвращает список фильтров выдачи для пользователя, с помощью которых можно
 * сузить запрос.
 *
 */
public class SearchResult(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * None of these properties has a backing field; each read calls native code again.
     */
    public val firstPage: Page
        get() = _firstPage()

    public val representativeArea: Geometry
        get() = _representativeArea()

    public val actionWidgets: List<Widget>
        get() = _actionWidgets()

    public val mainWidgets: List<Widget>
        get() = _mainWidgets()

    public val dynamicFilters: List<DynamicFilter>
        get() = _dynamicFilters()

    /**
     * Unlike the other properties, marker infos arrive through a Future and may not be ready yet.
     */
    public val itemMarkerInfos: Future<List<ItemMarkerInfo>>
        get() = _itemMarkerInfos()

    public val autoUseFirstResult: Boolean
        get() = _autoUseFirstResult()

    public val nearbyRequested: Boolean
        get() = _nearbyRequested()

    public val searchResultType: SearchResultType
        get() = _searchResultType()

    /**
     * Returns a list of futures rather than one, so each title list can complete on its own.
     */
    public external fun markerTitles(objectIds: List<DgisObjectId>): List<Future<List<UIMarkerInfo>>>

    private external fun _firstPage(): Page

    private external fun _representativeArea(): Geometry

    private external fun _actionWidgets(): List<Widget>

    private external fun _mainWidgets(): List<Widget>

    private external fun _dynamicFilters(): List<DynamicFilter>

    private external fun _itemMarkerInfos(): Future<List<ItemMarkerInfo>>

    private external fun _autoUseFirstResult(): Boolean

    private external fun _nearbyRequested(): Boolean

    private external fun _searchResultType(): SearchResultType

    public companion object {}
}
