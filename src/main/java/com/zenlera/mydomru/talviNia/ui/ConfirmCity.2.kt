/*
 * Event asking the view model to confirm the given city.
 */
package com.zenlera.mydomru.talviNia.ui

import city.City

internal data class ConfirmCity(val city: City) : TalviNiaEvent
