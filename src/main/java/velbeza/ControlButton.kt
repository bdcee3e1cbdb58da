package velbeza

import velbeza.ControlButton.ControlButtonAction

/**
 * actionType tells what pressing the button does; text is only the label.
 */
data class ControlButton(val text: String,
                         val actionType: ControlButtonAction) {

    /**
     * What a button of the router-control notification does, by the server's action type
     * ([actionName], matched case-insensitively by the availability check); a type the app
     * does not know is UNKNOWN.
     */
    enum class ControlButtonAction(val actionName: String) {
        UNKNOWN("")
    }
}
