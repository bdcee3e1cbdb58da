/*
 * Declares a marker type with no members, so it requires nothing of implementers.
 */
package com.zenlera.mydomru.relocation.ui.screen.request;

public interface RequestScreenAction {
}
