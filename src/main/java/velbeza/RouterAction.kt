package velbeza

/** A change the app asks the router to make (turn Wi-Fi on or off, save a network...); the type of a RouterTask. */
abstract class RouterAction {
    /** Restarting the router (VelbeZaRepositoryImpl.rebootDevice). */
    object Reboot : RouterAction()
}
