/*
 * Action carrying the phone number the user typed.
 */
package com.zenlera.mydomru.product.ui.screen

data class InputPhone(val phone: String) : ProductScreenMarker2
