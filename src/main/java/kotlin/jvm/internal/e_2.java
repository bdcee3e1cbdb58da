/*
 * Groups unrelated static helpers. They cover a Compose section listing benefit options and
 * grouped tags, bit swaps, annotation merging, service factories, chunked console logging, a
 * notification-state check, a permission check, review-data mapping, a session-repository hook and
 * a private file write. The console loggers h and j both feed m, which splits long text into
 * pieces of at most 4000 characters before each piece is printed. The only shared state is the
 * static field a, which p fills on first use and reuses on later calls.
 */
package kotlin.jvm.internal;

import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.q_2;
import androidx.compose.animation.v_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.h1_2;

import appcontext.ContextHolder;

import serialization.Benefit;
import serialization.BenefitOption;
import serialization.SerializableMarker;

import garvora.BooleanCallbackAction;
import garvora.ValueCallbackAction;

import kotlin.collections.CollectionsKt;

import app.colors.BrandColors;

import colorscheme.ColorScheme;

import com.zenlera.mydomru.entity.label.LabelType;
import com.zenlera.mydomru.loyalty.impl.network.service.PromoCodeServiceImpl;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffActionLambda;
import com.zenlera.mydomru.request.impl.network.service.ConnectionRequestServiceImpl;
import com.zenlera.mydomru.suspension.ui.screen.ScreenContentLambda;
import com.google.firebase.sessions.u0_2;

import app.ui.components.TileViews;

import app.compose.lambdas.ComposableLambdaFactory;
import app.compose.lambdas.ComposableLambdaWrapper;

import dates.DatesKt;

import datetime.DateTimeUtils;

import de.jensklingenberg.ktorfit.Ktorfit;

import equipment.network.entity.AiSummaryResponse;
import equipment.network.entity.EquipmentDetailReviewsInfoResponse;
import equipment.network.entity.EquipmentReviewsResponse;
import equipment.network.entity.SummaryResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;
import kotlin.time.Instant;

import label.Label;

import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Arrangements;
import layout.PaddingModifiers;


import app.time.ClockHolder;

import logs.Logger;

import app.ui.messages.NotificationDisabled;
import app.ui.messages.NotificationEnabled;
import messages.NotificationState;

import app.navigation4.FallbackUriHandler;

import org.jetbrains.compose.resources.StringResource;

import app.resources.strings4.EquipmentResources;

import equipment.review.EquipmentReview;
import equipment.review.EquipmentReviewsDetailInfo;
import equipment.review.ReviewsInfo;

import di2.TextStyle;

import theme.ThemeLocals;

import app.util.Utils;

import widgets.FirebaseLocator;
import widgets.TextComponents;

public abstract class e_2 {
	/**
	 * Session repository cached by p; null until the first successful lookup.
	 */
	public static u0_2 a;

	/**
	 * Composable that lays out an animated count header, then a column of benefit option
	 * selectors, then a column of tag groups, each group titled and followed by its tag selectors.
	 * Option check events go to onCheckedChange, and option and tag clicks go to onClick. composer
	 * is the current Composer and changed carries the caller's change bits, per Compose
	 * convention.
	 */
	public static final void a(int totalAmount, List options, Function1 onClick, Function2 onCheckedChange, Modifier modifier,
			String sectionTitle, Map tagGroups, Composer composer, int changed) {
		androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
		Intrinsics.checkNotNullParameter(options, "options");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-2110236738);
		// Each parameter takes three bits starting at bit 1. totalAmount uses bits 1 to 3 (4 when
		// changed, 2 when unchanged), options uses bits 4 to 6 (32 or 16), and so on. The
		// tagGroups slot is set to a fixed 0x180000 without being compared.
		int dirty = changed | (composerImpl.changed(totalAmount) ? 4 : 2) | (composerImpl.changedInstance(options) ? 32 : 16)
				| (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024)
				| (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changed(sectionTitle) ? 131072 : 65536) | 0x180000;
		Map groups;
		// 0x92493 keeps bit 0 and the low bit of each parameter slot, and execution is requested
		// unless all those low bits are set and bit 0 is clear. Example: with every argument
		// unchanged the masked value is 2+16+128+1024+8192+65536+524288 = 599186, so the body may
		// skip. If totalAmount changes, its slot becomes 4, bit 1 drops, the value is 599184 and
		// the body runs.
		if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
			// groups is the map the tag column iterates and the one the restart lambda later
			// receives; on a skipped pass it takes tagGroups instead.
			groups = kotlin.collections.a_2.e0();
			// Every remembered callback below captures these two objects rather than onClick and
			// onCheckedChange, so a callback is rebuilt only when one of these objects or its own
			// item changes.
			MutableState currentOnClick = androidx.compose.runtime.k_2.F(onClick, composerImpl);
			MutableState currentOnCheckedChange = androidx.compose.runtime.k_2.F(onCheckedChange, composerImpl);
			MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composerImpl, 0);
			int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
			androidx.compose.ui.node.g_2.U.getClass();
			Function0 createNode = androidx.compose.ui.node.f_2.b;
			// Each layout node is opened with startReusableNode, created when the composer is
			// inserting and reused otherwise. The setter calls that follow apply the measure
			// policy, composition locals, key hash and modifier to it.
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(createNode);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
			androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, setMeasurePolicy);
			Function2 setLocalMap = androidx.compose.ui.node.f_2.e;
			androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocalMap);
			Integer keyHash = compositeKeyHash;
			Function2 setCompositeKeyHash = androidx.compose.ui.node.f_2.g;
			androidx.compose.runtime.k_2.v(composerImpl, keyHash, setCompositeKeyHash);
			Function1 updateNode = androidx.compose.ui.node.f_2.h;
			androidx.compose.runtime.k_2.D(composerImpl, updateNode);
			Function2 setModifier = androidx.compose.ui.node.f_2.d;
			androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, setModifier);
			// Header: the animated count keyed on totalAmount, with sectionTitle shown through the
			// remembered content lambda. dirty & 0xe forwards totalAmount's three change bits.
			v_2.b(totalAmount, null, null, "SubscriptionChangeCountAnimation",
					ComposableLambdaFactory.rememberComposableLambda(-1655784646, new ScreenContentLambda(sectionTitle, 2), composerImpl), composerImpl,
					dirty & 0xe | 0x6c00, 6);
			androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
			// The options column passes 12 to the padding helper and spaces its items 8 apart; the
			// tags column below passes 16 in the same position.
			Modifier optionsColumnModifier = q_2.a(PaddingModifiers.padding(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), null, 3);
			float spacing = 8;
			MeasurePolicy optionsMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, composerImpl, 6);
			int optionsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap optionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier optionsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, optionsColumnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(createNode);
			} else {
				composerImpl.useNode();
			}
			androidx.compose.runtime.k_2.G(composerImpl, optionsMeasurePolicy, setMeasurePolicy);
			androidx.compose.runtime.k_2.G(composerImpl, optionsLocalMap, setLocalMap);
			// Applies the key hash and the update step with the same setter functions the outer
			// column used, through a single helper call.
			com.huawei.hms.donation.agc.a_2.l(optionsKeyHash, composerImpl, setCompositeKeyHash, composerImpl, updateNode);
			androidx.compose.runtime.k_2.G(composerImpl, optionsModifier, setModifier);
			// Replace groups wrap each loop so the number of emitted items can differ between
			// compositions without misaligning remembered slots.
			composerImpl.startReplaceGroup(1547025522);
			int optionCount = ((Collection) options).size();
			int index = 0;
			Object empty;
			while (true) {
				// empty is read again on each pass; its last value is also used by the tag loop
				// after this loop exits.
				empty = androidx.compose.runtime.Composer.Companion.getEmpty();
				if (index >= optionCount) {
					break;
				}
				BenefitOption option = (BenefitOption) options.get(index);
				Benefit item = option.getItem();
				boolean checked = option.getChecked();
				boolean enabled = option.getEnabled();
				// Per option, the remembered slots are read in a fixed order, check callback then
				// click callback, and that order must stay the same across compositions. A
				// callback is rebuilt when its state object or the option changed, or when its
				// slot still holds empty.
				boolean checkInvalid = composerImpl.changed(currentOnCheckedChange) | composerImpl.changed(option);
				Object rememberedCheck = composerImpl.rememberedValue();
				if (checkInvalid || rememberedCheck == empty) {
					rememberedCheck = new BooleanCallbackAction(option, currentOnCheckedChange, 1);
					composerImpl.updateRememberedValue(rememberedCheck);
				}
				Function1 onOptionCheckedChange = (Function1) rememberedCheck;
				boolean clickInvalid = composerImpl.changed(currentOnClick) | composerImpl.changed(option);
				Object rememberedClick = composerImpl.rememberedValue();
				if (clickInvalid || rememberedClick == empty) {
					rememberedClick = new ValueCallbackAction(option, currentOnClick, 1);
					composerImpl.updateRememberedValue(rememberedClick);
				}
				TileViews.renderSelector(item, null, false, checked, enabled, null, onOptionCheckedChange, (Function0) rememberedClick, true, composerImpl, 100663296, 38);
				index++;
			}
			composerImpl.endReplaceGroup();
			// Closes the options column so the tags column opens as its sibling inside the outer
			// column.
			composerImpl.endNode();
			Modifier tagsColumnModifier = q_2.a(PaddingModifiers.padding(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13), null, 3);
			MeasurePolicy tagsMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, composerImpl, 6);
			int tagsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap tagsLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier tagsModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, tagsColumnModifier);
			androidx.compose.ui.node.g_2.U.getClass();
			Function0 createTagsNode = androidx.compose.ui.node.f_2.b;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(createTagsNode);
			} else {
				composerImpl.useNode();
			}
			androidx.compose.runtime.k_2.G(composerImpl, tagsMeasurePolicy, androidx.compose.ui.node.f_2.f);
			androidx.compose.runtime.k_2.G(composerImpl, tagsLocalMap, androidx.compose.ui.node.f_2.e);
			androidx.compose.runtime.k_2.v(composerImpl, tagsKeyHash, androidx.compose.ui.node.f_2.g);
			androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
			androidx.compose.runtime.k_2.G(composerImpl, tagsModifier, androidx.compose.ui.node.f_2.d);
			composerImpl.startReplaceGroup(-86537208);
			// Groups are drawn in the map's iteration order; each title is the tagGroupTitle
			// resource formatted with the group key as its only argument.
			Iterator iterator = groups.entrySet().iterator();
			while (iterator.hasNext()) {
				Object[] formatArgs = new Object[1];
				Map.Entry group = (Map.Entry) iterator.next();
				StringResource titleResource = (StringResource) EquipmentResources.tagGroupTitle.getValue();
				formatArgs[0] = group.getKey();
				String title = org.jetbrains.compose.resources.v_2.i(titleResource, formatArgs, composerImpl);
				TextStyle textStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).textStyle;
				TextComponents.showText(title, null, false, 0.0F, 0,
						androidx.compose.ui.graphics.w_2.c(((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).textPrimary, 0.5F), 0L, null, null, 0L,
						null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572830);
				// An inner replace group per tag group lets each group hold a different number of
				// tags.
				composerImpl.startReplaceGroup(-86526868);
				List groupValue;
				List tags = groupValue = (List) group.getValue();
				int tagCount = ((Collection) groupValue).size();
				for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
					SerializableMarker tag = (SerializableMarker) tags.get(tagIndex);
					// Tag selectors get no check callback, only a remembered click callback,
					// rebuilt when the state object or the tag changes.
					boolean tagInvalid = composerImpl.changed(currentOnClick) | composerImpl.changed(tag);
					Object rememberedTagClick = composerImpl.rememberedValue();
					if (tagInvalid || rememberedTagClick == empty) {
						rememberedTagClick = new TariffActionLambda(tag, currentOnClick, 3);
						composerImpl.updateRememberedValue(rememberedTagClick);
					}
					TileViews.renderSelector(tag, null, false, false, false, null, null, (Function0) rememberedTagClick, true, composerImpl, 100687872, 110);
				}
				composerImpl.endReplaceGroup();
			}
			// Runs while the tag-loop replace group, the tags column node and the outer column
			// node are still open.
			Utils.setThreeFlags(composerImpl, false, true, true);
		} else {
			// Skipped pass: nothing is emitted, and tagGroups becomes the map handed to the
			// restart lambda.
			composerImpl.skipToGroupEnd();
			groups = tagGroups;
		}
		// When the scope can recompose, the lambda calls this function again with the same
		// arguments and the original changed bits.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (new ComposableLambdaWrapper(totalAmount, options, onClick, onCheckedChange, modifier, sectionTitle, groups, changed)));
		}
	}

	// Delta swap: exchanges the bits picked by mask with the bits shift places above them.
	public static int b(int value, int mask, int shift) {
		// Works only when shift is below 32 and mask shares no bits with mask << shift. Example:
		// value 0b01, mask 0b01, shift 1 gives delta 1; delta ^ delta << 1 is 0b11, and value ^
		// 0b11 is 0b10, so bits 0 and 1 have traded places.
		int delta = mask & (value >>> shift ^ value);
		return value ^ (delta ^ delta << shift);
	}

	// Delta swap on a long value.
	public static long c(int shift, long value, long mask) {
		// Same steps as b but with shift first and mask last; shift must be below 64 and mask must
		// not overlap mask << shift.
		long delta = mask & (value >>> shift ^ value);
		return delta ^ delta << shift ^ value;
	}

	/**
	 * An empty side is dropped and the other is returned as is, so a composite is built only when
	 * both sets hold annotations.
	 */
	public static final Annotations d(Annotations first, Annotations second) {
		Intrinsics.checkNotNullParameter(first, "first");
		Intrinsics.checkNotNullParameter(second, "second");
		if (first.isEmpty()) {
			return second;
		}
		if (second.isEmpty()) {
			return first;
		}
		return new CompositeAnnotations(new Annotations[]{first, second});
	}

	public static final ConnectionRequestServiceImpl e(Ktorfit ktorfit) {
		// Called as an extension on Ktorfit, hence the receiver name in the null check; builds the
		// connection-request service on that instance.
		Intrinsics.checkNotNullParameter(ktorfit, "<this>");
		return new ConnectionRequestServiceImpl(ktorfit);
	}

	public static final PromoCodeServiceImpl f(Ktorfit ktorfit) {
		// Same pattern, building the promo-code service.
		Intrinsics.checkNotNullParameter(ktorfit, "<this>");
		return new PromoCodeServiceImpl(ktorfit);
	}

	/**
	 * Pairs the UriHandler read from the h1_2.r composition local with onAction. It must run
	 * during composition because it consumes a local.
	 */
	public static final FallbackUriHandler g(Function0 onAction, Composer composer) {
		Intrinsics.checkNotNullParameter(onAction, "onAction");
		ProvidableCompositionLocal localUriHandler = h1_2.r;
		UriHandler uriHandler = (UriHandler) ((Composer) composer).consume(localUriHandler);
		return new FallbackUriHandler(uriHandler, onAction);
	}

	/**
	 * Prints an error-level line made of epoch milliseconds, E, the tag and the text, once per
	 * piece that m produces. tag is not null-checked and prints as null.
	 */
	public static void h(String tag, String content) {
		Intrinsics.checkNotNullParameter(content, "content");
		m(tag, content, (t, c) -> {
			System.out.println(ClockHolder.clock.now().toEpochMilliseconds() + " E " + t + " " + c);
			return kotlin.Unit.INSTANCE;
		});
	}

	/**
	 * Picks one half of the packed long from f(): the low 32 bits when the orientation field is
	 * Vertical, the high 32 bits otherwise. Example: for (1080L << 32) | 1920 it returns 1920 when
	 * vertical and 1080 when horizontal.
	 */
	public static final int i(androidx.compose.foundation.lazy.t_2 layoutInfo) {
		Orientation orientation = ((androidx.compose.foundation.lazy.LazyListLayoutInfo) layoutInfo).p;
		Orientation vertical = Orientation.Vertical;
		androidx.compose.foundation.lazy.LazyListLayoutInfo info = (androidx.compose.foundation.lazy.LazyListLayoutInfo) layoutInfo;
		return (int) (orientation == vertical ? info.f() & 0xffffffffL : info.f() >> 32);
	}

	public static void j(String tag, String content) {
		Intrinsics.checkNotNullParameter(content, "content");
		m(tag, content, (t, c) -> {
			System.out.println(ClockHolder.clock.now().toEpochMilliseconds() + " I " + t + " " + c);
			return kotlin.Unit.INSTANCE;
		});
	}

	/**
	 * Empty text gives NotificationEnabled, 1 to 3 characters give NotificationDisabled, and 4 or
	 * more give null. Example: "abc" has length 3, so NotificationDisabled.
	 */
	public static final NotificationState k(String text) {
		Intrinsics.checkNotNullParameter(text, "<this>");
		if (text.length() == 0) {
			return NotificationEnabled.INSTANCE;
		}
		if (text.length() < 4) {
			return NotificationDisabled.INSTANCE;
		}
		return null;
	}

	/**
	 * True only when checkSelfPermission returns 0, Android's PERMISSION_GRANTED; permission
	 * itself is not null-checked.
	 */
	public static final boolean l(Context context, String permission) {
		Intrinsics.checkNotNullParameter(context, "<this>");
		return context.checkSelfPermission(permission) == 0;
	}

	// Passes the message on in pieces of at most 4000 characters.
	public static void m(String tag, String message, kotlin.jvm.functions.Function2<String, String, Object> logAction) {
		// Text of 4000 characters or fewer, empty text included, goes out in one call; a null
		// message throws at length().
		if (message.length() <= 4000) {
			logAction.invoke(tag, message);
			return;
		}
		int end;
		// Each pass takes up to 4000 characters from start, and the last piece may be shorter.
		// Example: 9000 characters go out as 0 to 4000, 4000 to 8000 and 8000 to 9000, three calls
		// with the same tag.
		for (int start = 0; start < message.length(); start = end) {
			end = Math.min(message.length(), start + 4000);
			String chunk = message.substring(start, end);
			Intrinsics.checkNotNullExpressionValue(chunk, "substring(...)");
			logAction.invoke(tag, chunk);
		}
	}

	public static void n(Class expectedType, Object hint, ILogger logger) {
		// A null hint is named Hint; a class with no canonical name, such as an anonymous one,
		// prints as null.
		logger.log(SentryLevel.DEBUG, "%s is not %s", hint != null ? hint.getClass().getCanonicalName() : "Hint",
				expectedType.getCanonicalName());
	}

	/**
	 * Builds detail info with an optional AI summary review first, then each listed review in
	 * response order. A null response yields info with no counts and no reviews.
	 */
	public static EquipmentReviewsDetailInfo o(EquipmentDetailReviewsInfoResponse response) {
		ArrayList reviews = new ArrayList<>();
		AiSummaryResponse aiSummary;
		if (response != null) {
			aiSummary = response.getAiSummary();
		} else {
			aiSummary = null;
		}
		// Positive labels come before negative ones, each keeping the order of its source list.
		ArrayList labels = new ArrayList<>();
		if (aiSummary != null) {
			List pros = aiSummary.getPros();
			if (pros != null) {
				for (String pro : (List<String>) pros) {
					labels.add(new Label(LabelType.REVIEW_POSITIVE, pro, null, null));
				}
			}
		}
		if (aiSummary != null) {
			List cons = aiSummary.getCons();
			if (cons != null) {
				for (String con : (List<String>) cons) {
					labels.add(new Label(LabelType.REVIEW_NEGATIVE, con, null, null));
				}
			}
		}
		EquipmentReview summaryReview;
		if (aiSummary != null) {
			String summaryText = aiSummary.getText();
			String text = summaryText == null ? "" : summaryText;
			// A missing summary text becomes empty. The summary uses index -1, while listed
			// reviews get 0, 1, 2 and so on.
			summaryReview = new EquipmentReview(null, text, null, null, true, labels, -1, 13);
		} else {
			summaryReview = null;
		}
		if (summaryReview != null) {
			reviews.add(summaryReview);
		}
		List reviewResponses;
		if (response != null) {
			reviewResponses = response.getReviews();
		} else {
			reviewResponses = null;
		}
		ArrayList mappedReviews;
		if (reviewResponses != null) {
			Iterable iterable = (Iterable) reviewResponses;
			mappedReviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
			int index = 0;
			for (Object element : iterable) {
				int nextIndex = index + 1;
				// Stops the running index from wrapping past Integer.MAX_VALUE into negatives; the
				// throw after the call is never reached because that call throws.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				EquipmentReviewsResponse review = (EquipmentReviewsResponse) element;
				String author;
				String text;
				Instant publishedAt;
				// A missing author or text becomes an empty string; a missing publish time gives
				// formatDate a null date.
				mappedReviews.add(new EquipmentReview((author = review.getAuthor()) == null ? "" : author, (text = review.getText()) == null ? "" : text, review.getRating(),
						DatesKt.formatDate((publishedAt = review.getPublishedAt()) != null ? DateTimeUtils.toLocalDateTime(publishedAt) : null), false, null, index, 32));
				index = nextIndex;
			}
		} else {
			mappedReviews = null;
		}
		if (mappedReviews != null) {
			reviews.addAll(mappedReviews);
		}
		SummaryResponse summary;
		// Counts come from the summary object when present; an empty reviews list is returned as
		// null rather than as an empty list.
		return new EquipmentReviewsDetailInfo((summary = response != null ? response.getSummary() : null) != null ? new ReviewsInfo(summary.getAverageRating(), summary.getReviewsCount()) : null,
				reviews.isEmpty() ? null : reviews);
	}

	/**
	 * Fetches the session repository once and caches it in a, then calls its b() when its i flag
	 * is set. Any Exception, including a failed lookup, is swallowed.
	 */
	public static final void p() {
		try {
			if (a == null) {
				// The first call resolves the repository through FirebaseLocator; later calls
				// reuse the cached value.
				u0_2 repository = (u0_2) ((com.google.firebase.sessions.i_2) (com.google.firebase.sessions.o_2) FirebaseLocator.getInstance()
						.b(com.google.firebase.sessions.o_2.class)).o.get();
				Intrinsics.checkNotNullParameter(repository, "<set-?>");
				a = repository;
			}
			u0_2 sharedSessionRepository = a;
			if (sharedSessionRepository == null) {
				Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
				throw null;
			}
			if (sharedSessionRepository.i) {
				if (sharedSessionRepository == null) {
					Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
					throw null;
				}
				sharedSessionRepository.b();
				return;
			}
		} catch (Exception e) {
		}
	}

	public static final coil3.y_2 q(Uri uri) {
		// Hands the Uri's string form to coil3.p_2.g and returns its result.
		return coil3.p_2.g(uri.toString());
	}

	public static void r(String data) {
		try {
			// Mode 0 is Context.MODE_PRIVATE, so each call replaces the earlier contents of
			// ephData with data encoded as UTF-8.
			FileOutputStream stream = ContextHolder.getContext().openFileOutput("ephData", 0);
			try {
				stream.write(data.getBytes(StandardCharsets.UTF_8));
			} catch (Throwable e) {
				if (stream != null) {
					try {
						stream.close();
					} catch (Throwable closeError) {
						e.addSuppressed(closeError);
					}
				}
				throw e;
			}
			stream.close();
			return;
		} catch (IOException e) {
			Logger.warn("FileUtil", "save to file failed");
			return;
		}
	}
}
