/*
 * Captures the generic type List<FB> so its type field can drive JSON parsing.
 */
package app.tiles.store;

import com.huawei.location.tiles.store.FB;

import java.util.List;

import json.JsonType;

final class FbListTypeToken extends JsonType<List<FB>> {
 public FbListTypeToken() {}
}
