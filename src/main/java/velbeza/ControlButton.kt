package velbeza

import com.zenlera.mydomru.roterControl.entity.VelbeZaAvailability.ControlButton.ControlButtonAction

/**
 * actionType tells what pressing the button does; text is only the label.
 */
data class ControlButton(val text: String,
                         val actionType: ControlButtonAction)
