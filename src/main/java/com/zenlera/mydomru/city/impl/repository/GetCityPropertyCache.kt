/*
 * Reads a provider's cached property from propertyCache, keyed by providerId and the fixed
 * "_Cache" argument.
 */
package com.zenlera.mydomru.city.impl.repository

private suspend fun CityRepositoryImpl.getCityPropertyCache(providerId: Int) =
    propertyCache.getByKey(providerId, "_Cache")
