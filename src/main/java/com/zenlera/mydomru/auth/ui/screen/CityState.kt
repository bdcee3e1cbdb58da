/*
 * Holds the selected city, possibly none, with its validation error.
 */
package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.validator.AuthCityValidationError
import app.city.City

data class CityState(val value: City?, val error: AuthCityValidationError?)
