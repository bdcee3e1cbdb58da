/*
 * A reissue effect that carries a new phone value as a string.
 */
package com.zenlera.mydomru.reissue.ui

data class ChangePhone(val value: String) : ReissueEffect
