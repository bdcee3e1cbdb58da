/*
 * Declares an interface with no members, usable only as a type.
 */
package com.zenlera.mydomru.pay.sbp.remote;

public interface SbpRemoteContract {
}
