package ru.alneria.sdk.directory

/**
 * *class* ObjectType.
 *
 * Directory types of item.
 */
enum class ObjectType (val value: Int) {
  /** Administrative division.*/
  ADM_DIV(0),
  /** City.*/
  ADM_DIV_CITY(1),
  /** Country area.*/
  ADM_DIV_COUNTRY(2),
  /** District.*/
  ADM_DIV_DISTRICT(3),
  /** District area.*/
  ADM_DIV_DISTRICT_AREA(4),
  /** Division.*/
  ADM_DIV_DIVISION(5),
  /** Living area.*/
  ADM_DIV_LIVING_AREA(6),
  /** Place.*/
  ADM_DIV_PLACE(7),
  /** Region area.*/
  ADM_DIV_REGION(8),
  /** Settlement.*/
  ADM_DIV_SETTLEMENT(9),
  /** Sight.*/
  ATTRACTION(10),
  /** Branch item.*/
  BRANCH(11),
  /** Building item.*/
  BUILDING(12),
  /** Coordinates.*/
  COORDINATES(13),
  /** Crossroad item.*/
  CROSSROAD(14),
  /** Gate.*/
  GATE(15),
  /** Kilometer road sign.*/
  KILOMETER_ROAD_SIGN(16),
  /** Parking.*/
  PARKING(17),
  /** Road.*/
  ROAD(18),
  /** Route.*/
  ROUTE(19),
  /** Transport terminal.*/
  STATION(20),
  /** Station entrance.*/
  STATION_ENTRANCE(21),
  /** Metro station.*/
  STATION_METRO(22),
  /** Platform.*/
  STATION_PLATFORM(23),
  /** Street.*/
  STREET(24),
  /** Unknown item type.*/
  UNKNOWN(25);
  /**
   * Entries carry an explicit value for the native side, so reordering is fine but changing a
   * number is not.
   */
  companion object;
}
