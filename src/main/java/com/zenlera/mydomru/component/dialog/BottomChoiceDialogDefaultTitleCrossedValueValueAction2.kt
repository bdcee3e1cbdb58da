/*
 * Button content for a choice row: a title on the left and, on the right, an optional
 * struck-through value followed by the current value. It builds two nested row layout nodes by
 * hand. For each row it opens replaceable groups, creates or reuses a node, sets the measure
 * policy, composition locals and key hash, and applies a modifier. It then emits the children and
 * closes every group and node in reverse order. All three texts share the skeleton flag. The title
 * and value take the button's content colour.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.component.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.ButtonColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

@Suppress("LambdaClass")
internal class BottomChoiceDialogDefaultTitleCrossedValueValueAction2(
	private val modifier: Modifier,
	private val colors: ButtonColors,
	private val title: String,
	private val skeleton: Boolean,
	private val crossedValue: String,
	private val value: String,
) : Function3<RowScope, Composer, Int, Unit> {
	override operator fun invoke(`$this$Button`: RowScope, composer: Composer, changed: Int) {
		// The whole body is skipped when the flags under mask 0x51 equal 0x10 and the composer
		// allows skipping. Any other combination composes the row.
		if (changed and 0x00000051 == 0x00000010 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Outer row: title on the left, values on the right.
		val horizontalArrangement = Arrangement.spacedBy(8.dp)
		// Every group and node started from here needs a matching end below, closed in reverse
		// order.
		composer.startReplaceableGroup(693286680)
		val verticalAlignment = Alignment.Top
		// The outer policy spaces children 8 dp apart and aligns them to the top. The same
		// verticalAlignment is reused for the inner row.
		val rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
		composer.startReplaceableGroup(-1323940314)
		val compositeKeyHash = composer.compoundKeyHash
		val localMap = composer.currentCompositionLocalMap
		val factory = ComposeUiNode.Constructor
		val materializer = modifierMaterializerOf(modifier)
		// The applier check runs once, and its result also guards the inner row's node.
		val hasApplier = composer.applier is Applier<*>
		if (!hasApplier) {
			invalidApplier()
		}
		composer.startReusableNode()
		// On first insertion a new node is built from factory. On recomposition the existing node
		// is reused.
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
		Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
		val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
		Updater<ComposeUiNode>(composer).set(localMap, setCompositionLocals)
		val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
		// The key hash is written to the node only on insertion or when it differs from the
		// remembered value, so recompositions with the same hash skip the write.
		if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
			composer.updateRememberedValue(compositeKeyHash)
			composer.apply(compositeKeyHash, setCompositeKeyHash)
		}
		// The captured modifier is applied to the outer row node. The inner row gets the empty
		// Modifier instead.
		materializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
		composer.startReplaceableGroup(2058660585)
		// Reads the content colour for the true state and turns the Color's packed value into the
		// Long that AppText.Text takes.
		val titleColor = colors.contentColor(true, composer).value.value.toLong()
		// A non-positive weight is rejected before the layout-weight element is built.
		if (!(1.0f > 0.0)) {
			throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
		}
		// The title gets weight 1 with fill, so it takes the space the values row leaves and
		// pushes the values to the right edge.
		AppText.Text(
			title,
			LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
			skeleton,
			0.0f,
			0,
			titleColor,
			0L,
			null,
			null,
			null,
			0L,
			null,
			0,
			0L,
			0,
			false,
			0,
			0,
			null,
			null,
			composer,
			0,
			0,
			1048536,
		)
		// Inner row: optional crossed-out value followed by the value.
		val valuesArrangement = Arrangement.spacedBy(4.dp)
		// The inner row repeats the outer row's node setup with 4 dp spacing, top alignment and no
		// modifier. It is emitted inside the outer row, after the title.
		composer.startReplaceableGroup(693286680)
		val valuesRowPolicy = rowMeasurePolicy(valuesArrangement, verticalAlignment, composer)
		composer.startReplaceableGroup(-1323940314)
		val valuesKeyHash = composer.compoundKeyHash
		val valuesLocalMap = composer.currentCompositionLocalMap
		val valuesMaterializer = modifierMaterializerOf(Modifier)
		if (!hasApplier) {
			invalidApplier()
		}
		composer.startReusableNode()
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		Updater<ComposeUiNode>(composer).set(valuesRowPolicy, setMeasurePolicy)
		Updater<ComposeUiNode>(composer).set(valuesLocalMap, setCompositionLocals)
		if (composer.inserting || composer.rememberedValue() != valuesKeyHash) {
			composer.updateRememberedValue(valuesKeyHash)
			composer.apply(valuesKeyHash, setCompositeKeyHash)
		}
		valuesMaterializer(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
		composer.startReplaceableGroup(2058660585)
		// The crossed-out text has its own group, so it can appear or disappear between
		// recompositions without shifting the slots of the value text after it.
		composer.startReplaceableGroup(-831313655)
		// Any non-empty crossedValue is drawn with a line through it in the secondary text colour.
		// An empty one leaves only the value.
		if (crossedValue.length > 0) {
			AppText.Text(
				crossedValue,
				null,
				skeleton,
				0.0f,
				0,
				composer.consume(AppTheme.LocalColors).secondaryText,
				0L,
				null,
				null,
				null,
				0L,
				TextDecoration.LineThrough,
				0,
				0L,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				0,
				48,
				1046490,
			)
		}
		composer.endReplaceableGroup()
		// The value is always shown, in the content colour, which is read again here instead of
		// reusing titleColor.
		AppText.Text(
			value,
			null,
			skeleton,
			0.0f,
			0,
			colors.contentColor(true, composer).value.value.toLong(),
			0L,
			null,
			null,
			null,
			0L,
			null,
			0,
			0L,
			0,
			false,
			0,
			0,
			null,
			null,
			composer,
			0,
			0,
			1048538,
		)
		// Closes the inner row's content group, its node and its two setup groups, in that order.
		composer.endReplaceableGroup()
		composer.endNode()
		composer.endReplaceableGroup()
		composer.endReplaceableGroup()
		// Closes the outer row's content group, then its node and its two setup groups, matching
		// the order in which they were opened.
		composer.endReplaceableGroup()
		composer.endNode()
		composer.endReplaceableGroup()
		composer.endReplaceableGroup()
	}
}
