package app.navigation6

/**
 * The screens a deep link opens one after another (Router.showScreenList).
 */
data class ScreenList(
    val screenData: List<ScreenData>
)
