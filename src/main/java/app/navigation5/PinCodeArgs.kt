/*
 * Navigation arguments for the PIN code screen. The PinCodeCommand is stored by name and turned
 * back into the enum lazily.
 */
package app.navigation5

import com.zenlera.mydomru.entity.pincode.PinCodeCommand
import kotlinx.serialization.Serializable

@Serializable
data class PinCodeArgs(val commandName: String) : NavigationDestination {
    constructor(command: PinCodeCommand) : this(command.name)

    /**
     * valueOf throws on first access if commandName is not a PinCodeCommand constant.
     */
    val command: PinCodeCommand by lazy { PinCodeCommand.valueOf(commandName) }

    override fun toString(): String = "PIN_CODE(commandName=$commandName)"
}
