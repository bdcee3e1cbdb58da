/*
 * Effect that carries the chosen city and whether to continue automatically.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.city.City

data class SelectCity(
    val city: City,
    val autoContinue: Boolean
) : CityChooseEffect()
