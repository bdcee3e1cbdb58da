/*
 * Declares an empty interface whose only content is the UiAction supertype.
 */
package com.zenlera.mydomru.registration.ui.screen.contact;

import uistate.UiAction;

public interface ContactState extends UiAction {

}
