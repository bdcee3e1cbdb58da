/*
 * Memberless marker type implemented by navigation destinations such as NavigateDetail.
 */
package com.zenlera.mydomru.channels.ui.screen;

public interface NavigationDestination {
}
