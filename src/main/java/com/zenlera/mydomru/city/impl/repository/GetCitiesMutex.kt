/*
 * Private alias giving the repository's mutex a cities-specific name.
 */
package com.zenlera.mydomru.city.impl.repository

private val CityRepositoryImpl.citiesMutex get() = mutex
