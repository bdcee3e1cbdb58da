package services

/** A service type that a presenter's screen event names (BasePresenter.sendTypedEvent). */
interface ServiceType2 {
    val name: String
}
