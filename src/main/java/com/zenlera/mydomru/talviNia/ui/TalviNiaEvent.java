package com.zenlera.mydomru.talviNia.ui;

/**
 * Marker interface with no members; RequestLocationAccess implements it so it can be passed around
 * as an event.
 */
public interface TalviNiaEvent {
}
