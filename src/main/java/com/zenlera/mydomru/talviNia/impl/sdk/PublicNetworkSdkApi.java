/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package com.zenlera.mydomru.talviNia.impl.sdk;

public interface PublicNetworkSdkApi {
}
