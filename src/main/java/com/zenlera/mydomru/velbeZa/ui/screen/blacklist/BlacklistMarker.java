package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

/**
 * Blacklist marker.
 */
public interface BlacklistMarker {
}
