/*
 * Carries a MultiBundle state as a TitleResolvable value.
 */
package com.zenlera.mydomru.service.ui.screen.connected

import app.model2.MultiBundle

data class ChangeMultibundle(val state: MultiBundle) : TitleResolvable
