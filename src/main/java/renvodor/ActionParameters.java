/*
 * Wraps a parameter map; equality, hash and text all delegate to the map, which is stored as given
 * without copying.
 */
package renvodor;

import java.util.LinkedHashMap;

public final class ActionParameters {
	public final LinkedHashMap entries;

	public ActionParameters(LinkedHashMap entries) {
		this.entries = entries;
	}

	@Override
	public final boolean equals(Object o) {
		// Map equality ignores insertion order, so two instances with the same pairs in different
		// orders are equal even though their toString output differs.
		return (o instanceof ActionParameters) 
				&& entries.equals(((ActionParameters) o).entries);
	}

	@Override
	public final int hashCode() {
		return entries.hashCode();
	}

	@Override
	public final String toString() {
		return entries.toString();
	}
}
