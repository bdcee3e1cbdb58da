package com.zenlera.mydomru.address.view

import uistate.UiAction

/**
 * One-off effect of the address search screen, sent by its view model.
 */
internal interface SearchAddressEffect : UiAction
