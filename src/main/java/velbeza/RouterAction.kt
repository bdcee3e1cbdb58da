package velbeza

import com.zenlera.mydomru.entity.velbeZa.GenerationType

/** A change the app asks the router to make (turn Wi-Fi on or off, save a network...); the type of a RouterTask. */
abstract class RouterAction {
    /** Restarting the router (VelbeZaRepositoryImpl.rebootDevice). */
    object Reboot : RouterAction()

    /** Switching on the Wi-Fi networks of [generations] (GenerationType ordinals; VelbeZaRepositoryImpl.turnWifiNetworks). */
    data class TurnOn(val generations: List<Int>) : RouterAction()

    /** Switching off the Wi-Fi networks of [generations] (GenerationType ordinals). */
    data class TurnOff(val generations: List<Int>) : RouterAction()

    /** Saving the edited network of [generation], left on or off as [isEnabled] (VelbeZaRepositoryImpl.updateWifiNetwork). */
    data class UpdateNetwork(val generation: GenerationType, val isEnabled: Boolean) : RouterAction()

    /** Changing the Wi-Fi key (password); a task polled for its network status is never reported as this action. */
    object Key : RouterAction()

    /** No change in progress: what a polled network task without a known action reports. */
    object Idle : RouterAction()
}
