/*
 * A NetworkKit.Callback subclass with no overrides, passed to NetworkKit.init by
 * RestNetworkCapability.
 */
package app.network.ws;

import com.huawei.hms.network.NetworkKit;

public final class InitCallback extends NetworkKit.Callback {

}
