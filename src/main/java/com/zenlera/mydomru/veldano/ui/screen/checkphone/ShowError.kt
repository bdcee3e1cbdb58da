/*
 * An effect that carries a UI error for CheckPhoneEffectHandler to show.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import uistate.UiError
data class ShowError(val error: UiError): CheckPhoneEffect
