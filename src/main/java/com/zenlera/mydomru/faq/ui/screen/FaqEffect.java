/*
 * Empty interface extending UiAction that adds no members of its own.
 */
package com.zenlera.mydomru.faq.ui.screen;

import uistate.UiAction;

public interface FaqEffect extends UiAction {}
