/*
 * A no-argument function that passes the source's subscriptionJson and AutoPay's serializer to the
 * shared Json and casts the result to AutoPay.
 */
package app.navigation5;

import autopay.AutoPay;

public final class ProductLoader implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final DeletePayCardResultDialog source;

	public ProductLoader(DeletePayCardResultDialog source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		// Both branches are identical, so kind does not alter the result.
		switch (kind) {
			case 0:
				{
					kotlinx.serialization.json.Json json = ln0.b_2.d;
					String subscriptionJson = source.subscriptionJson;
					// getClass() throws NullPointerException if the shared Json field is null.
					json.getClass();
					return (AutoPay)json.a((kotlinx.serialization.KSerializer)AutoPay.Companion.serializer(), subscriptionJson);
				}
			default:
				{
					kotlinx.serialization.json.Json json = ln0.b_2.d;
					String subscriptionJson = source.subscriptionJson;
					json.getClass();
					return (AutoPay)json.a((kotlinx.serialization.KSerializer)AutoPay.Companion.serializer(), subscriptionJson);
				}
		}
	}
}
