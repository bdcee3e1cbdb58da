/*
 * A reissue effect that carries a new birthday as a string.
 */
package com.zenlera.mydomru.reissue.ui

data class ChangeBirthday(val value: String) : ReissueEffect
