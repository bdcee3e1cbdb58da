/*
 * Wraps an event name string as a TalviNiaEvent, compared by name.
 */
package com.zenlera.mydomru.talviNia.ui

data class TrackEvent(val event: String) : TalviNiaEvent
