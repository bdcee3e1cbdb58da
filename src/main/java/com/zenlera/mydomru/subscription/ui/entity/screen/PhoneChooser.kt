/*
 * Screen model carrying a list of phone strings.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

data class PhoneChooser(val phones: List<String>) : SubscriptionScreenModel
