package com.zenlera.mydomru.talviNia.ui;

/**
 * Marker interface with no members, so implementing it adds no methods to any class.
 */
public interface TalviNiaState {
}
