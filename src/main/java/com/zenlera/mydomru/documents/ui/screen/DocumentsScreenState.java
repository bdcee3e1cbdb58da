/*
 * Adds no members of its own; its only contract is UiAction's.
 */
package com.zenlera.mydomru.documents.ui.screen;

import uistate.UiAction;

public interface DocumentsScreenState extends UiAction {
}
