/*
 * A JsonType subclass bound to a List of yn_2 elements.
 */
package app.tiles.store;

import com.huawei.location.tiles.store.yn_2;

import java.util.List;

import json.JsonType;

final class YnListTypeToken extends JsonType<List<yn_2>> {
 public YnListTypeToken() {}
}
