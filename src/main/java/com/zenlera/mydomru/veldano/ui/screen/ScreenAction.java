package com.zenlera.mydomru.veldano.ui.screen;

/**
 * Marker type for actions; it declares no members.
 */
public interface ScreenAction {
}
