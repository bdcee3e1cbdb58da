/*
 * A no-argument function returning the PeriodType named by the source's promoPeriodTypeName, or
 * null when that name is null.
 */
package app.navigation5;

import com.zenlera.mydomru.entity.subscription.PeriodType;

public final class PeriodTypeLoader implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final MultiSubscriptionPhoneBinding source;

	public PeriodTypeLoader(MultiSubscriptionPhoneBinding source, int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object invoke() {
		// Every kind takes the same path.
		switch (kind) {
			case 0:
				{
					String promoPeriodTypeName = source.promoPeriodTypeName;
					// valueOf runs only for a non-null name, so a missing promo period gives null.
					return (promoPeriodTypeName != null) ? PeriodType.valueOf(promoPeriodTypeName) : null;
				}
			default:
				{
					String promoPeriodTypeName = source.promoPeriodTypeName;
					return (promoPeriodTypeName != null) ? PeriodType.valueOf(promoPeriodTypeName) : null;
				}
		}
	}
}
