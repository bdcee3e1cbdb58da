/*
 * Declares a final class with no members, which cannot be extended.
 */
package com.zenlera.mydomru.pay.sbp.remote;

public final class SbpRemoteConstants {
}
