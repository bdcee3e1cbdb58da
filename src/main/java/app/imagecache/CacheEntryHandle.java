/*
 * Removes a registry entry keyed by a string when the handle is closed. The registry comes from
 * the image loader's c field. When the key has an entry, the holders in the owner's instance store
 * are read first, and then the entry is removed.
 */
package app.imagecache;

import coil3.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import entries.RegistryEntry;

import errors.IteratorErrors;

import holders.InstanceHolder;

import registry.EntryRegistry;

public final class CacheEntryHandle implements AutoCloseable {
    public final d_2 imageLoader;
    public final String key;

    public CacheEntryHandle(String key, d_2 imageLoader) {
        this.key = key;
        this.imageLoader = imageLoader;
    }

    @Override
    public final void close() {
        EntryRegistry registry = (EntryRegistry) this.imageLoader.c;
        // Throws NullPointerException when the loader holds no registry, before any map is read.
        registry.getClass();
        ConcurrentHashMap concurrentHashMap = registry.entries;
        RegistryEntry entry = (RegistryEntry) concurrentHashMap.get(this.key);
        // A key with no entry makes close do nothing.
        if (entry != null) {
            io.ktor.client.plugins.api.d_2 instanceStore = (io.ktor.client.plugins.api.d_2) registry.owner.instanceStore;
            // The holders are copied into an array, so the loop sees a fixed snapshot even if the
            // map changes meanwhile.
            InstanceHolder[] holders = (InstanceHolder[]) ((ConcurrentHashMap) instanceStore.c).values().toArray(new InstanceHolder[0]);
            ArrayList arrayList = new ArrayList();
            // The loop collects nothing, so the list below is always empty.
            for (InstanceHolder holder : holders) {
            }
            Iterator it = arrayList.iterator();
            if (it.hasNext()) {
                throw IteratorErrors.unexpectedElement(it);
            }
            // Removes by the entry's own key rather than this.key.
            concurrentHashMap.remove(entry.key);
        }
    }
}
