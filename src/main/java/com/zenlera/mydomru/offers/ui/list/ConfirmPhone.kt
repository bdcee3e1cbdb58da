/*
 * Wraps phone-confirmation data so the offers list can emit it as a navigation action.
 */
package com.zenlera.mydomru.offers.ui.list

import confirmphone.ConfirmPhoneData

internal data class ConfirmPhone(val data: ConfirmPhoneData) : NavigationAction
