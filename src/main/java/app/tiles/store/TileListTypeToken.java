/*
 * Also captures List<FB>, and TileStoreLoader uses it for the numbered parts.
 */
package app.tiles.store;

import com.huawei.location.tiles.store.FB;

import java.util.List;

import json.JsonType;

final class TileListTypeToken extends JsonType<List<FB>> {
 public TileListTypeToken() {}
}
