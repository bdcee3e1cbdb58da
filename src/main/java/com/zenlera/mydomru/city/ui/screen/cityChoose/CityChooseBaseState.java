/*
 * Abstract UiAction base with only a no-argument constructor and no state.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose;

import uistate.UiAction;

public abstract class CityChooseBaseState implements UiAction {

    public CityChooseBaseState() {
    }
}
