package app.util.collections;

import java.util.Map;

/**
 * One entry of SafeIterableMap's doubly linked list (the list node of the androidx.arch.core SafeIterableMap this
 * package copies): key and value fixed at creation, links to the next and previous entries.
 */
public class AddressSelectedEvent implements Map.Entry {
    public final Object key;
    public final Object value;
    public AddressSelectedEvent next;
    public AddressSelectedEvent previous;

    public AddressSelectedEvent(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddressSelectedEvent)) {
            return false;
        }
        AddressSelectedEvent entry = (AddressSelectedEvent) obj;
        return this.key.equals(entry.key) && this.value.equals(entry.value);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }
}
