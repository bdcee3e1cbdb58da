/*
 * Builds search parameters that are held in native code. A companion factory starts a builder from
 * text, rubric ids, an organization id, a point, a building id or an existing query. Setters then
 * refine it. Each setter returns a SearchQueryBuilder, so calls can be chained before build
 * produces the SearchQuery.
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId
import ru.alneria.sdk.Meter
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.platform.Locale

/**
 * @class SearchQueryBuilder
 * Билдер параметров поиска.
 *
 */
public class SearchQueryBuilder(nativePtr: Long) : NativeObject(nativePtr) {
    public external fun setSortingType(sortingType: SortingType): SearchQueryBuilder

    public external fun setDirectoryFilter(filter: DirectoryFilter): SearchQueryBuilder

    public external fun setLocale(locale: Locale): SearchQueryBuilder

    public external fun setRadius(radius: Meter): SearchQueryBuilder

    public external fun setSearchNearby(searchNearby: Boolean): SearchQueryBuilder

    public external fun setAreaOfInterest(rect: GeoRect): SearchQueryBuilder

    public external fun setSpatialRestriction(spatialRestriction: List<GeoPoint>): SearchQueryBuilder

    public external fun setGeoPoint(geoPoint: GeoPoint): SearchQueryBuilder

    public external fun setAllowedResultTypes(allowedResultTypes: List<ObjectType>): SearchQueryBuilder

    public external fun setPageSize(pageSize: Int): SearchQueryBuilder

    /**
     * Produces the query from the settings applied so far. The result can be given to fromQuery to
     * start another builder from it.
     */
    public external fun build(): SearchQuery

    public companion object {
        @JvmStatic
        public external fun fromQueryText(queryText: String): SearchQueryBuilder

        @JvmStatic
        public external fun fromQueryTextAndRubricIds(
            queryText: String,
            rubricIds: List<RubricId>,
        ): SearchQueryBuilder

        @JvmStatic
        public external fun fromRubricIds(rubricIds: List<RubricId>): SearchQueryBuilder

        @JvmStatic
        public external fun fromOrgId(orgId: OrgId): SearchQueryBuilder

        @JvmStatic
        public external fun fromGeoPoint(geoPoint: GeoPoint): SearchQueryBuilder

        /**
         * Starts a builder from an already built query; it is the counterpart of build.
         */
        @JvmStatic
        public external fun fromQuery(query: SearchQuery): SearchQueryBuilder

        @JvmStatic
        public external fun fromBuildingId(buildingId: BuildingId): SearchQueryBuilder
    }
}
