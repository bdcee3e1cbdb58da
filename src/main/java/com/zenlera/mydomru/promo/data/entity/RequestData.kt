/*
 * Holds one promo banner request's ids and phone; implements java.io.Serializable so instances can
 * be serialized whole.
 */
package com.zenlera.mydomru.promo.data.entity

import java.io.Serializable

data class RequestData(
    val bannerId: Int,
    val providerId: Int,
    val phone: String,
    val processId: Int,
    val routeSubNumber: String,
) : Serializable
