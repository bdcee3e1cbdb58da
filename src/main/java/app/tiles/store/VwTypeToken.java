/*
 * A JsonType subclass bound to Vw, for handling Vw as JSON.
 */
package app.tiles.store;

import com.huawei.location.tiles.store.Vw;

import json.JsonType;

final class VwTypeToken extends JsonType<Vw> {
 public VwTypeToken() {}
}
