/*
 * A view event pairing a Template with a boolean enabled flag.
 */
package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.Template

data class EnabledTemplate(
    val template: Template,
    val isEnabled: Boolean,
) : ViewEvents
