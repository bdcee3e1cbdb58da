/*
 * A final class with no members besides the implicit default constructor.
 */
package com.zenlera.mydomru.talviNia.impl.sdk;

public final class PublicNetworkSdkUtils {
}
