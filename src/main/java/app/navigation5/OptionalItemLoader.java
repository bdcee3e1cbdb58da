/*
 * A no-argument function producing an AddressModel from one of the source's two strings, chosen by
 * kind, through the shared Json and AddressModel's serializer.
 */
package app.navigation5;

import address.AddressModel;

public final class OptionalItemLoader implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final SearchHouse source;

	public OptionalItemLoader(SearchHouse source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		// Kinds 0 and 2 use oldJson, and kind 1 or any other value uses streetJson; for example,
		// kind 7 falls to default and reads streetJson.
		switch (kind) {
			case 0:
				{
					String oldJson = source.oldJson;
					// Stays null when oldJson is null, so the Json call is skipped and the
					// function returns null.
					AddressModel oldAddress = null;
					if (oldJson != null) {
						kotlinx.serialization.json.Json json = ln0.b_2.d;
						// getClass() throws NullPointerException if the shared Json field is null.
						json.getClass();
						oldAddress = (AddressModel)json.a((kotlinx.serialization.KSerializer)AddressModel.Companion.serializer(), oldJson);
					}
					return oldAddress;
				}
			case 1:
				{
					kotlinx.serialization.json.Json json = ln0.b_2.d;
					String streetJson = source.streetJson;
					json.getClass();
					return (AddressModel)json.a((kotlinx.serialization.KSerializer)AddressModel.Companion.serializer(), streetJson);
				}
			case 2:
				{
					String oldJson = source.oldJson;
					AddressModel oldAddress = null;
					if (oldJson != null) {
						kotlinx.serialization.json.Json json = ln0.b_2.d;
						json.getClass();
						oldAddress = (AddressModel)json.a((kotlinx.serialization.KSerializer)AddressModel.Companion.serializer(), oldJson);
					}
					return oldAddress;
				}
			default:
				{
					kotlinx.serialization.json.Json json = ln0.b_2.d;
					String streetJson = source.streetJson;
					json.getClass();
					return (AddressModel)json.a((kotlinx.serialization.KSerializer)AddressModel.Companion.serializer(), streetJson);
				}
		}
	}
}
