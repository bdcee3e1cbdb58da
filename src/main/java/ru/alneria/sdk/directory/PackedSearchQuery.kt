package ru.alneria.sdk.directory

import ru.alneria.sdk.BuildingId
import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.Meter
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.platform.Locale

/**
 * Search query with all its parameters in a packed format.
 */
class PackedSearchQuery : NativeObject {
    /**
     * Each getter calls into native code on every read, so a value read twice is fetched twice
     * rather than cached.
     */
    val allowedResultTypes: List<ObjectType>
        get() = _allowedResultTypes()

    val areaOfInterest: GeoRect
        get() = _areaOfInterest()

    /**
     * Gets the id of the building considered as centre for the search
     */
    val buildingId: BuildingId
        get() = _buildingId()

    val directoryFilter: DirectoryFilter
        get() = _directoryFilter()

    val geoPoint: GeoPoint
        get() = _geoPoint()

    val locale: Locale
        get() = _locale()

    val objectIds: List<DgisObjectId>
        get() = _objectIds()

    val orgId: OrgId
        get() = _orgId()

    val pageSize: Int
        get() = _pageSize()

    /**
     * Search query
     */
    val queryText: String
        get() = _queryText()

    val radius: Meter
        get() = _radius()

    val rubricIds: List<RubricId>
        get() = _rubricIds()

    val searchNearby: Boolean
        get() = _searchNearby()

    /**
     * Gets route sorting type
     */
    val sortingType: SortingType
        get() = _sortingType()

    /**
     * The list may be empty; nothing here says whether an empty list means no spatial restriction.
     */
    val spatialRestriction: List<GeoPoint>
        get() = _spatialRestriction()

    /**
     * The instance wraps an existing native pointer; the Kotlin side holds no copies of the query
     * fields.
     */
    constructor(nativePtr: Long) : super(nativePtr)

    private external fun _allowedResultTypes(): List<ObjectType>

    private external fun _areaOfInterest(): GeoRect

    /**
     * Gets the id of the building considered as centre for the search
     */
    private external fun _buildingId(): BuildingId

    private external fun _directoryFilter(): DirectoryFilter

    private external fun _geoPoint(): GeoPoint

    private external fun _locale(): Locale

    private external fun _objectIds(): List<DgisObjectId>

    private external fun _orgId(): OrgId

    private external fun _pageSize(): Int

    /**
     * Search query
     */
    private external fun _queryText(): String

    private external fun _radius(): Meter

    private external fun _rubricIds(): List<RubricId>

    private external fun _searchNearby(): Boolean

    /**
     * Gets route sorting type
     */
    private external fun _sortingType(): SortingType

    /**
     * The native getters are private; only the Kotlin properties above expose them.
     */
    private external fun _spatialRestriction(): List<GeoPoint>

    /**
     * Serializes the query into packed bytes.
     */
    external fun toBytes(): ByteArray

    /**
     * Creates SearchQuery from PackedSearchQuery.
     */
    external fun toSearchQuery(): SearchQuery

    /**
     * fromBytes returns null when deserialization fails, so callers must check before use, whereas
     * fromSearchQuery always returns a non-null instance.
     */
    companion object {
        /**
         * Creates PackedSearchQuery from packed bytes.
         *
         * @param data Source packed bytes.
         * @return PackedSearchQuery.
         * @return null if deserialization failed.
         */
        @JvmStatic
        external fun fromBytes(data: ByteArray): PackedSearchQuery?

        /**
         * Creates PackedSearchQuery from SearchQuery.
         */
        @JvmStatic
        external fun fromSearchQuery(searchQuery: SearchQuery): PackedSearchQuery
    }
}
