/*
 * Event carrying the phone number that opens the callback-request form.
 */
package com.zenlera.mydomru.servicecenter.view.widget

data class CreateRequest(
    val phone: String,
) : ServiceCenterScreenContract
