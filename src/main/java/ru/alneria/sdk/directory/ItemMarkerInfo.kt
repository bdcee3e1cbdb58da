package ru.alneria.sdk.directory

import ru.alneria.sdk.DgisObjectId
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * *class* ItemMarkerInfo.
 *
 * List of set marker info objects.
 */
class ItemMarkerInfo internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
  /** *floor info* if marker located on some level.
   * That floor info shows item floor level id and marker building id.*/
  fun getFloorInfo(): FloorInfo = _floorInfo()
  /**
   * Value comes from the native object behind nativePtr on every call; nothing is cached here.
   */
  private external fun _floorInfo(): FloorInfo

  /** Geo point of item marker.*/
  fun getGeoPoint(): GeoPointWithElevation = _geoPoint()
  private external fun _geoPoint(): GeoPointWithElevation

  /** Item marker object that has set marker optional original object id.*/
  fun getObjectId(): DgisObjectId = _objectId()
  private external fun _objectId(): DgisObjectId

  /** Item ids (if exists) by which view direct marker to highlight it.*/
  fun getRubricIds(): List<RubricId> = _rubricIds()
  /**
   * Returns a new list from native code on each call, so repeated calls may not be the same
   * instance.
   */
  private external fun _rubricIds(): List<RubricId>

  /** Marker text to show in UI.*/
  fun getTitle(): String = _title()
  /**
   * Read through JNI each time; keep the external name matching the native symbol.
   */
  private external fun _title(): String

  /** Trade license group to highlight view marker.*/
  fun getTradeLicense(): TradeLicense = _tradeLicense()
  /**
   * Renaming any external function breaks the JNI binding at runtime, not at compile time.
   */
  private external fun _tradeLicense(): TradeLicense

  companion object;
}
