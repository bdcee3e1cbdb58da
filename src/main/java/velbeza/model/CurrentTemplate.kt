/*
 * Holds a nullable template together with the isProgressDisabladDevice flag.
 */
package velbeza.model

import accesscontrol.Template

data class CurrentTemplate(
    val template: Template?,
    val isProgressDisabladDevice: Boolean
)
