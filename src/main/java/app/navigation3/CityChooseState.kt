package app.navigation3

/**
 * A metric analytics event (app open, screen shown), sent with Analytics.track.
 */
interface CityChooseState
