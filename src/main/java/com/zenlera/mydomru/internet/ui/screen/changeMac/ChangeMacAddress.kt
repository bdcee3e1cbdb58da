/*
 * Carries ChangeMacAddressData as an action that handleChangeMacAction turns into navigation.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import app.internet.ChangeMacAddressData

internal data class ChangeMacAddress(val data: ChangeMacAddressData) : ChangeMacAction
