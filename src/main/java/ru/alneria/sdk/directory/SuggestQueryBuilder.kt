package ru.alneria.sdk.directory

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.platform.Locale

/**
 * Fluent builder over a native object. Each setter returns the builder so calls can be chained,
 * and build produces the query.
 */
class SuggestQueryBuilder internal constructor(
    nativePtr: Long
) : NativeObject(nativePtr) {

    /**
     * Create SuggestQuery
     *
     * @return SuggestQuery, constructed by builder
     */
    external fun build(): SuggestQuery

    /**
     * Set the allowed result types for a suggestion query.
     *
     * @param allowedResultTypes Allowed result types.
     * @return the builder
     */
    external fun setAllowedResultTypes(allowedResultTypes: List<SuggestedType>): SuggestQueryBuilder

    /**
     * Set the area of interest for a suggestion query.
     *
     * @param rect [GeoRect].
     * @return the builder
     */
    external fun setAreaOfInterest(rect: GeoRect): SuggestQueryBuilder

    /**
     * Set the result limit for a suggestion query.
     *
     * @param limit Desired result limit for the suggest.
     * @return the builder
     */
    external fun setLimit(limit: Int): SuggestQueryBuilder

    /**
     * Set the locale for the results.
     *
     * @param locale Desired result locale.
     * @return the builder
     */
    external fun setLocale(locale: Locale): SuggestQueryBuilder

    /**
     * Set whether a suggestion query searches nearby.
     *
     * @param searchNearby to search nearby.
     * @return the builder
     */
    external fun setSearchNearby(searchNearby: Boolean): SuggestQueryBuilder

    /**
     * Set the spatial restriction for a suggestion query.
     *
     * @param spatialRestriction [GeoPoint] list restricting the search area.
     * @return the builder
     */
    external fun setSpatialRestriction(spatialRestriction: List<GeoPoint>): SuggestQueryBuilder

    /**
     * Set the suggestor type for a suggestion query.
     *
     * @param suggestorType SuggestorType.
     * @return the builder
     */
    external fun setSuggestorType(suggestorType: SuggestorType): SuggestQueryBuilder

    /**
     * The entry points for the builder: start either from plain input text or from a copy of an
     * existing query's settings.
     */
    companion object {
        /**
         * Create SuggestQueryBuilder from an existing SuggestQuery which will be used as an initial state of the builder
         *
         * @param query Initial state of the builder
         * @return created builder
         */
        @JvmStatic
        external fun fromQuery(query: SuggestQuery): SuggestQueryBuilder

        /**
         * Create SuggestQueryBuilder with a given input text query
         *
         * @param queryText Input text to find an objects
         * @return created builder
         */
        @JvmStatic
        external fun fromQueryText(queryText: String): SuggestQueryBuilder

    }
}
