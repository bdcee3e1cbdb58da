package app.transport.rpc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The headers of one RPC call (gRPC's Metadata): each key keeps its values in the order they were put.
 */
public final class Metadata {
    private final Map<String, List<String>> values = new LinkedHashMap<>();

    public void put(String key, String value) {
        List<String> list = values.get(key);
        if (list == null) {
            list = new ArrayList<>();
            values.put(key, list);
        }
        list.add(value);
    }

    public List<String> getAll(String key) {
        List<String> list = values.get(key);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public int keyCount() {
        return values.size();
    }
}
