/*
 * Declares an interface that extends UiAction and adds no members of its own.
 */
package com.zenlera.mydomru.address.view;

import uistate.UiAction;

public interface SearchAddressUiState extends UiAction {
}
