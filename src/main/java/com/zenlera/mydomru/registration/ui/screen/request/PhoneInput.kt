/*
 * Action value that carries a single phone string, unchecked here.
 */
package com.zenlera.mydomru.registration.ui.screen.request

data class PhoneInput(val value: String) : RequestActionHandler
