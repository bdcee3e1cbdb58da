package spay.sdk.ui

/** The checkout's view state: the screen it shows. */
data class ViewState(val content: ScreenContent)

data class ScreenContent(val screen: Any)

object InitialScreen
