package events

/** A screen shown, with its service type's name (BasePresenter.sendTypedEvent). */
class ScreenViewEvent(val screenName: String, val type: String)
