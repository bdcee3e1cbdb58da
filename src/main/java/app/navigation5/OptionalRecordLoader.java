/*
 * A no-argument function that yields a City by handing the source's cityJson and City's serializer
 * to the shared Json, or null when cityJson is null.
 */
package app.navigation5;

import app.city.City;

public final class OptionalRecordLoader implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final DraneVik source;

	public OptionalRecordLoader(DraneVik source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		// Both branches are the same, so kind has no effect.
		switch (kind) {
			case 0:
				{
					String cityJson = source.cityJson;
					City city = null;
					// The null check skips the Json call entirely.
					if (cityJson != null) {
						kotlinx.serialization.json.Json json = ln0.b_2.d;
						json.getClass();
						city = (City)json.a((kotlinx.serialization.KSerializer)City.Companion.serializer(), cityJson);
					}
					return city;
				}
			default:
				{
					String cityJson = source.cityJson;
					City city = null;
					if (cityJson != null) {
						kotlinx.serialization.json.Json json = ln0.b_2.d;
						json.getClass();
						city = (City)json.a((kotlinx.serialization.KSerializer)City.Companion.serializer(), cityJson);
					}
					return city;
				}
		}
	}
}
