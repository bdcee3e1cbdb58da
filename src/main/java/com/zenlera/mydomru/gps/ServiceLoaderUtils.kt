/*
 * Creates one provider per LocationServiceFactory found by ServiceLoader, eagerly, in iteration
 * order.
 */
package com.zenlera.mydomru.gps

import android.content.Context
import java.util.ServiceLoader

fun locationServices(context: Context): List<LocationService3> =
    ServiceLoader.load(LocationServiceFactory::class.java)
        .map { it.create(context) }
