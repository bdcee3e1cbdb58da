/*
 * Applies a chosen city by handing its provider id and name to setProviderId.
 */
package com.zenlera.mydomru.talviNia.ui

import app.city.City

internal suspend fun TalviNiaViewModel.setCityResultSuspend(city: City) {
    setProviderId(city.providerId, city.name)
}
