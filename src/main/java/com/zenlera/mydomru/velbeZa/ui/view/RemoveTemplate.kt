/*
 * A ViewEvents data class holding a single Template, compared by value.
 */
package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.Template

data class RemoveTemplate(val template: Template) : ViewEvents
