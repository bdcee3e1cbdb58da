/*
 * A no-argument factory that returns a new CityStore on each call.
 */
package com.zenlera.mydomru.service.data.memory

internal object AppCacheCityCache : () -> CityStore {

    override fun invoke(): CityStore = CityStore()
}
