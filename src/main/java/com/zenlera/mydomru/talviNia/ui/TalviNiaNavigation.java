/*
 * Interface with no members that extends UiAction, so its implementations can be handled wherever
 * a UiAction is accepted.
 */
package com.zenlera.mydomru.talviNia.ui;

import uistate.UiAction;

public interface TalviNiaNavigation extends UiAction {
}
