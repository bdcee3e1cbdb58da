package destinations

/**
 * The app's main screen, opened first when an agreement is selected: the Agreement tab of the bottom bar
 * (Main(null) and the deep links' AgreementDetails(null) are Agreement(null)).
 */
typealias Main = app.navigation5.Agreement
