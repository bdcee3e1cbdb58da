/*
 * Builds the display item for one payment tool by picking one of five layouts from three flags.
 * The balance text is worked out first and shared by every layout, then the flag checks run in
 * order and the first match returns. A null tool is accepted everywhere: text fields fall back to
 * empty strings and the rest to null, or to whatever orZero gives for bonuses.
 */
package spay.sdk.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import spay.sdk.R;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * Maps a payment tool from the card list response to the data shown for it in the UI.
 */
public abstract class PaymentToolMapper {

	/**
	 * To-card set gives the payment account whatever the other flags are. Otherwise bnpl with
	 * compound wallet gives the wallet, bnpl alone gives the named card and compound wallet alone
	 * gives the old wallet. Example: bnpl, compound and to-card all true fail the first two checks
	 * on to-card and return the payment account.
	 */
	public static PaymentToolItem createToolItem(boolean isBnpl,
												boolean isCompoundWallet,
												boolean isCompoundWalletToCard,
												ListOfCardsResponseBody.PaymentToolInfo.Tool tool) {
		// Amount with currency, or the payment system type.
		ErrorDescription balance;
		if (isBnpl) {
			// A missing tool or amount data gives an empty amount and currency, so the pattern
			// still gets both of its arguments.
			String amount = tool == null || tool.getAmountData() == null ? null : CurrencyFormatter.INSTANCE.formatAmount(tool.getAmountData().getAmount());
			String currency = tool == null || tool.getAmountData() == null ? null : tool.getAmountData().getCurrency();
			List args = CollectionsKt.listOf(new Object[]{amount == null ? "" : amount, currency == null ? "" : currency});
			ResourceString bnpl = new ResourceString(R.string.spay_currency_pattern, args);
			balance = bnpl;
		} else {
			// Outside BNPL the raw payment system type is shown as plain text, empty when absent.
			String paymentSystemType = tool == null ? null : tool.getPaymentSystemType();
			TextContent absent = new TextContent(paymentSystemType == null ? "" : paymentSystemType);
			balance = absent;
		}

		// Compound wallet with product name.
		if (isBnpl && isCompoundWallet && !isCompoundWalletToCard) {
			// The product name is trimmed, and a null tool or name gives an empty title.
			String str = tool == null || tool.getProductName() == null ? null : kotlin.text.StringsKt.trim(tool.getProductName()).toString();
			String cardNumber = tool == null ? null : tool.getCardNumber();
			// Only the two wallet layouts pass a plurals resource and the additional-card count.
			// The boolean is false for the two named layouts and true for the others. Bonuses go
			// through orZero here and in the last case, while the other three cases pass null on
			// when bonuses are absent.
			return new PaymentToolItem(
					balance,
					str == null ? "" : str,
					R.string.spay_card_compound_wallet_number_pattern,
					R.plurals.spay_order_compound_wallet_f,
					cardNumber == null ? "" : cardNumber,
					tool == null ? null : tool.getCountAdditionalCards(),
					tool == null ? null : tool.getCardLogoUrl(),
					false,
					CurrencyFormatter.INSTANCE.orZero(tool == null || tool.getPrecalculateBonuses() == null ? null : SPayHelpers2.parseIntOrZero(tool.getPrecalculateBonuses()))
			);
		}
		// Card with product name.
		if (isBnpl && !isCompoundWallet && !isCompoundWalletToCard) {
			String str3 = tool == null || tool.getProductName() == null ? null : kotlin.text.StringsKt.trim(tool.getProductName()).toString();
			String cardNumber = tool == null ? null : tool.getCardNumber();
			return new PaymentToolItem(
					balance,
					str3 == null ? "" : str3,
					R.string.spay_card_number_pattern,
					null,
					cardNumber == null ? "" : cardNumber,
					null,
					tool == null ? null : tool.getCardLogoUrl(),
					false,
					tool == null || tool.getPrecalculateBonuses() == null ? null : SPayHelpers2.parseIntOrZero(tool.getPrecalculateBonuses())
			);
		}
		// Payment account.
		if (isCompoundWalletToCard) {
			// The title stays empty even when the tool has a product name.
			String cardNumber = tool == null ? null : tool.getCardNumber();
			return new PaymentToolItem(
					balance,
					"",
					R.string.spay_payment_account_pattern,
					null,
					cardNumber == null ? "" : cardNumber,
					null,
					tool == null ? null : tool.getCardLogoUrl(),
					true,
					tool == null || tool.getPrecalculateBonuses() == null ? null : SPayHelpers2.parseIntOrZero(tool.getPrecalculateBonuses())
			);
		}
		// Compound wallet in the old format.
		if (!isBnpl && isCompoundWallet) {
			String cardNumber = tool == null ? null : tool.getCardNumber();
			return new PaymentToolItem(
					balance,
					"",
					R.string.spay_card_compound_wallet_number_pattern_old,
					R.plurals.spay_order_compound_wallet_old_f,
					cardNumber == null ? "" : cardNumber,
					tool == null ? null : tool.getCountAdditionalCards(),
					tool == null ? null : tool.getCardLogoUrl(),
					true,
					tool == null || tool.getPrecalculateBonuses() == null ? null : SPayHelpers2.parseIntOrZero(tool.getPrecalculateBonuses())
			);
		}
		// Card in the old format.
		String cardNumber = tool == null ? null : tool.getCardNumber();
		// Reached only when all three flags are false.
		return new PaymentToolItem(
				balance,
				"",
				R.string.spay_card_number_pattern_old,
				null,
				cardNumber == null ? "" : cardNumber,
				null,
				tool == null ? null : tool.getCardLogoUrl(),
				true,
				CurrencyFormatter.INSTANCE.orZero(tool == null || tool.getPrecalculateBonuses() == null ? null : SPayHelpers2.parseIntOrZero(tool.getPrecalculateBonuses()))
		);
	}
}
