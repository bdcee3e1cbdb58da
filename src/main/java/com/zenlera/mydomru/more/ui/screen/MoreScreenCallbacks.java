package com.zenlera.mydomru.more.ui.screen;

/**
 * Has no members, so it works only as a type for callers to reference.
 */
public interface MoreScreenCallbacks {

}
