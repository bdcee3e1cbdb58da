package events

/** A screen shown, with its service type's name (BasePresenter.sendTypedEvent), written from its callers. */
class ScreenViewEvent(val screenName: String, val type: String)
