/*
 * Pairs the horizontal and vertical sides chosen for a helper message.
 */
package com.zenlera.mydomru.component.helpermessage

data class HelperMessagePosition(
    val horizontalPosition: MessageHorizontalPosition,
    val verticalPosition: MessageVerticalPosition
)
