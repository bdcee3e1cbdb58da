/*
 * Empty marker interface that places this screen's effects under UiEffect.
 */
package com.zenlera.mydomru.dalmelix.ui.screen;

import mvi.UiEffect;

public interface DalmeLixScreenEffect extends UiEffect {}
