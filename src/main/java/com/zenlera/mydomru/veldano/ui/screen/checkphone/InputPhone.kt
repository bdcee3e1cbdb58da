/*
 * An action that carries the phone number the user typed.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

data class InputPhone(val phone: String): CheckPhoneAction
