/*
 * Empty marker interface; it declares no members.
 */
package com.zenlera.mydomru.updating.gms;

public interface GmsInstallState {
}
