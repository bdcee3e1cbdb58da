/*
 * A ViewCallbacks data class holding a single TemplateInterval, compared by value.
 */
package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.TemplateInterval

data class RemoveInterval(val interval: TemplateInterval) : ViewCallbacks
