/*
 * Route data with an optional speed and control flag, both nullable.
 */
package com.zenlera.mydomru.equipment.view.dialog

data class NavigateList(val speed: Int?, val withControl: Boolean?) : DetailRoute
