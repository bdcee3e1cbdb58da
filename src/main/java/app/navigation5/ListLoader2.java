/*
 * A no-argument function that hands the source's itemJson and a kn0.e_2 wrapper around the
 * FaqArticleStory serializer to the shared Json, casting the result to List.
 */
package app.navigation5;

import faq.FaqArticleStory;
import java.util.List;

public final class ListLoader2 implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final FaqStories source;

	public ListLoader2(FaqStories source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				{
					kotlinx.serialization.json.Json json = ln0.b_2.d;
					String itemJson = source.itemJson;
					// getClass() throws NullPointerException here if the shared Json field is
					// null, before itemJson is used.
					json.getClass();
					return (List)json.a(new kn0.e_2(FaqArticleStory.Companion.serializer()), itemJson);
				}
			default:
				{
					kotlinx.serialization.json.Json json = ln0.b_2.d;
					String itemJson = source.itemJson;
					json.getClass();
					return (List)json.a(new kn0.e_2(FaqArticleStory.Companion.serializer()), itemJson);
				}
		}
	}
}
