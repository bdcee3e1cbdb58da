package com.zenlera.mydomru.service.ui.screen.vas

import app.contact.Contact

/**
 * The client's phones as loaded for the speed bonus cart; VasStateReducer kind 2 preselects the
 * first of them when nothing is chosen yet.
 */
data class LoadedPhones(val phones: List<Contact>)
