/*
 * Empty marker type implemented by update-progress states such as ErrorUpdateState.
 */
package com.zenlera.mydomru.updating.common;

public interface UpdateState {
}
