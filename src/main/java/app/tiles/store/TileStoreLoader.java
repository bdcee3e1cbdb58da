/*
 * Gathers tile data for one key from stored JSON strings when run. It reads the numbered parts
 * key_1, key_2 and so on first, then the unnumbered key itself, and appends each parsed list in
 * that order to one list. A syntax error is logged, and that piece adds nothing. If anything was
 * collected, the list is wrapped in a Vw with the key, set as the manager's tileData and written
 * back as one JSON file under TileStoreManager.basePath.
 */
package app.tiles.store;

import app.util.Utils;

import com.google.gson.JsonSyntaxException;
import com.huawei.location.tiles.store.Vw;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import json.JsonType;
import log.Logger;
import text.Strings;

public final class TileStoreLoader implements Runnable {
 public final TileStoreManager manager;
 public final String key;

 public TileStoreLoader(TileStoreManager manager, String key) {
  this.manager = manager;
  this.key = key;
 }

 @Override
 public final void run() {
  Thread.currentThread().setName("SDM-TileStoreManager-" + hashCode());
  TileStoreManager manager = this.manager;
  ArrayList list = new ArrayList<>();
  int part = 1;
  String key;
  // numbered parts key_1, key_2, ... are read until one is missing or has fewer than 59 entries
  while (true) {
   key = this.key;
   String json = Utils.readString(key + "_" + part);
   List partList = null;
   try {
    Type type = new TileListTypeToken().type;
    com.google.gson.b_2 gson = new com.google.gson.b_2();
    JsonType typeToken = new JsonType<>(type);
    partList = (List) (json == null ? null : gson.b(new StringReader(json), typeToken));
    if (partList != null) {
     list.addAll(partList);
    }
   } catch (JsonSyntaxException e) {
    Logger.error("TileStoreManager", "json syntax error");
   }
   // 59 entries mark a full part. For example, parts of 59, 59 and 12 are read and then the loop
   // stops, and a missing or unparsable part also stops it.
   if (partList == null || partList.size() < 59) {
    break;
   }
   part++;
  }
  String json = Utils.readString(key);
  try {
   Type type = new FbListTypeToken().type;
   com.google.gson.b_2 gson = new com.google.gson.b_2();
   JsonType typeToken = new JsonType<>(type);
   List baseList = (List) (json != null ? gson.b(new StringReader(json), typeToken) : null);
   if (baseList != null) {
    list.addAll(baseList);
   }
  } catch (JsonSyntaxException e) {
   Logger.error("TileStoreManager", "json syntax error");
  }
  // An empty result writes nothing and leaves tileData as it was.
  if (list.size() > 0) {
   manager.tileData = new Vw(key, list);
   String serialized = new com.google.gson.b_2().h(manager.tileData);
   File file = new File(Strings.concat(new StringBuilder(), TileStoreManager.basePath, key));
   if (!file.getParentFile().exists()) {
    file.getParentFile().mkdirs();
   }
   Utils.writeString(file, serialized);
  }
 }
}
