/*
 * Event object carrying a replacement search string, typed as a TalviNiaEvent.
 */
package com.zenlera.mydomru.talviNia.ui

data class ChangeSearchValue(val searchValue: String) : TalviNiaEvent
