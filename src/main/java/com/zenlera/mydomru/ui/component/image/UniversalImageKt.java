/*
 * Renders an image from an untyped model with Compose. Each function builds per-argument change
 * flags, lets the Composer decide whether the body runs, fills in defaulted arguments, then
 * branches on the model's runtime type. An f0_2, an ImageVector or an a_2 is passed to j.c, j.b or
 * j.a and the loader only feeds a remembered effect; any other model goes to coil3.compose.i_2.b
 * or g_2.F with a remembered z0_2 built from the loader. Last, each registers a restart object
 * holding the resolved arguments, and every start call on the Composer is matched by an end on
 * each path.
 */
package com.zenlera.mydomru.ui.component.image;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.j;
import androidx.compose.foundation.s0_2;
import androidx.compose.foundation.text.selection.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.layout.i_2;
import androidx.compose.ui.Modifier;

import coil3.compose.AsyncImagePainter;
import coil3.compose.o_2;
import coil3.network.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UniversalImageKt {
	/**
	 * Defaults bits read below: 32 error, 64 state, 128 loader, 256 transform, 512 alignment; a
	 * set bit marks the argument as left out by the caller. model, modifier, loading, success and
	 * contentScale are read without one.
	 */
	public static final void SubcomposeUniversalImage(
		Object model,
		Modifier modifier,
		Function1 loading,
		kotlin.jvm.functions.Function4 success,
		kotlin.jvm.functions.Function4 error,
		Function1 state,
		kotlin.jvm.functions.Function0 loader,
		Function1 transform,
		f_2 alignment,
		i_2 contentScale,
		float alpha,
		int filterQuality,
		boolean crossFade,
		Composer composer,
		int changed,
		int defaults
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1880227411);
		// Per-parameter change flags
		int dirty;
		// Each argument owns a 3-bit slot, slot n at bits 3n+1 to 3n+3, and bit 0 is used
		// separately below. When the caller left a slot's two low bits at 0, the composer is
		// asked: the higher bit means changed (4 for slot 0) and the lower bit means unchanged
		// (2). A slot the caller filled is kept as given.
		if ((changed & 6) == 0) {
			// changedInstance compares by identity, so a new but equal model counts as changed;
			// the modifier and alignment checks use changed, which compares by equality.
			if (composerImpl.changedInstance(model)) {
				dirty = 4;
			} else {
				dirty = 2;
			}

			dirty |= changed;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			if (composerImpl.changed(null)) {
				dirty |= 32;
			} else {
				dirty |= 16;
			}
		}

		if ((changed & 384) == 0) {
			if (composerImpl.changed(modifier)) {
				dirty |= 256;
			} else {
				dirty |= 128;
			}
		}

		// Slot 3 gets its unchanged bit (1024, bit 10) without consulting the composer whenever
		// the caller left it open.
		if ((changed & 3072) == 0) {
			dirty |= 1024;
		}

		if ((changed & 24576) == 0) {
			if (composerImpl.changedInstance(success)) {
				dirty |= 16384;
			} else {
				dirty |= 8192;
			}
		}

		int errorDefault = defaults & 32;
		kotlin.jvm.functions.Function4 currentError;
		// A defaulted argument gets both bits of its slot, here 196608 = 0b11 << 16 for slot 5, so
		// it passes the skip test below as unchanged.
		if (errorDefault != 0) {
			dirty |= 196608;
			currentError = error;
		} else {
			currentError = error;
			if ((196608 & changed) == 0) {
				if (composerImpl.changedInstance(error)) {
					dirty |= 131072;
				} else {
					dirty |= 65536;
				}
			}
		}

		int stateDefault = defaults & 64;
		Function1 currentState;
		if (stateDefault != 0) {
			dirty |= 1572864;
			currentState = state;
		} else {
			currentState = state;
			if ((1572864 & changed) == 0) {
				if (composerImpl.changedInstance(state)) {
					dirty |= 1048576;
				} else {
					dirty |= 524288;
				}
			}
		}

		int loaderDefault = defaults & 128;
		kotlin.jvm.functions.Function0 currentLoader;
		if (loaderDefault != 0) {
			dirty |= 12582912;
			currentLoader = loader;
		} else {
			currentLoader = loader;
			if ((changed & 12582912) == 0) {
				if (composerImpl.changedInstance(loader)) {
					dirty |= 8388608;
				} else {
					dirty |= 4194304;
				}
			}
		}

		int transformDefault = defaults & 256;
		Function1 currentTransform;
		if (transformDefault != 0) {
			dirty |= 100663296;
			currentTransform = transform;
		} else {
			currentTransform = transform;
			if ((changed & 100663296) == 0) {
				if (composerImpl.changedInstance(transform)) {
					dirty |= 67108864;
				} else {
					dirty |= 33554432;
				}
			}
		}

		int alignmentDefault = defaults & 512;
		if (alignmentDefault != 0) {
			dirty |= 805306368;
		} else if ((changed & 805306368) == 0) {
			if (composerImpl.changed(alignment)) {
				dirty |= 536870912;
			} else {
				dirty |= 268435456;
			}
		}

		// 306783379 is bit 0 plus the lower bit of all ten slots, and 306783378 is the same
		// without bit 0. The first argument is false only when every slot has its lower bit and
		// bit 0 is clear, so any slot with only its higher bit set makes the body run.
		boolean shouldExecute = composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1);
		f_2 currentAlignment;
		Function1 currentLoading;
		if (shouldExecute) {
			composerImpl.startDefaults();
			int adjustedDirty;
			// This path keeps the arguments as passed and skips the defaults group;
			// SubcomposeImageRestartBlock sets bit 0 and passes values resolved by an earlier run.
			if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				currentAlignment = alignment;
				// -7169 is ~7168 and clears the three bits of slot 3; both paths clear them before
				// the flags are forwarded.
				adjustedDirty = dirty & -7169;
				currentLoading = loading;
			} else {
				adjustedDirty = dirty & -7169;
				// Each set defaults bit turns its argument into null, except alignment, which
				// becomes Alignment.Companion.getCenter().
				if (errorDefault != 0) {
					currentError = null;
				}

				if (stateDefault != 0) {
					currentState = null;
				}

				if (loaderDefault != 0) {
					currentLoader = null;
				}

				if (transformDefault != 0) {
					currentTransform = null;
				}

				currentAlignment = alignment;
				if (alignmentDefault != 0) {
					currentAlignment = Alignment.Companion.getCenter();
				}

				// These four are not tied to defaults bits: on every run of this path loading
				// becomes AsyncImagePainter.w, alpha 1, crossFade true and filterQuality 1,
				// whatever the caller passed, and these values also reach the restart block.
				s0_2 defaultTransform = AsyncImagePainter.w;
				alpha = 1.0F;
				crossFade = true;
				currentLoading = defaultTransform;
				filterQuality = 1;
			}

			composerImpl.endDefaults();
			// loaderState is the State that k_2.F returns for the loader; the effects and the
			// callback below read the loader through it, not through the parameter.
			State loaderState = k_2.F(currentLoader, composerImpl);
			// rememberedValue returns this sentinel while a slot holds nothing yet, which is how
			// each remember block below detects its first run.
			Object emptyValue = Composer.Companion.getEmpty();
			// In-memory images are drawn directly, anything else is loaded asynchronously
			if (model instanceof f0_2) {
				// Each branch opens a replace group with its own key, so when the model changes
				// type the Composer discards the previous branch's remembered values instead of
				// reusing them.
				composerImpl.startReplaceGroup(1109516347);
				// Slots 0 to 2 pass through, slot 9 (alignment, bits 28 to 30) moves down into
				// slot 3 through the shift of 18 masked with 7168, and 1794048 sets both bits of
				// slots 4 to 6. The second argument is null here.
				j.c(
					(f0_2)model,
					null,
					modifier,
					currentAlignment,
					contentScale,
					alpha,
					filterQuality,
					composerImpl,
					adjustedDirty & 1022 | adjustedDirty >> 18 & 7168 | 1794048,
					0
				);
				boolean stateChanged = composerImpl.changed(loaderState);
				Object effect = composerImpl.rememberedValue();
				// The effect object is rebuilt only when loaderState changed or nothing is
				// remembered yet, and it is handed to k_2.f together with the model.
				if (stateChanged || effect == emptyValue) {
					effect = new SubcomposeUniversalImageKt$SubcomposeUniversalImage$1$1(loaderState, null);
					composerImpl.updateRememberedValue(effect);
				}

				k_2.f(composerImpl, model, (Function2)effect);
				composerImpl.endReplaceGroup();
			} else if (model instanceof androidx.compose.ui.graphics.vector.ImageVector) {
				composerImpl.startReplaceGroup(1110013029);
				// Same steps as the f0_2 branch; j.b gets null where j.c got filterQuality, and
				// the effect has its own class, as it also does in the a_2 branch.
				j.b(
					(androidx.compose.ui.graphics.vector.ImageVector)model,
					null,
					modifier,
					currentAlignment,
					contentScale,
					alpha,
					null,
					composerImpl,
					adjustedDirty & 1022 | adjustedDirty >> 18 & 7168 | 1794048,
					0
				);
				boolean stateChanged = composerImpl.changed(loaderState);
				Object effect = composerImpl.rememberedValue();
				if (stateChanged || effect == emptyValue) {
					effect = new SubcomposeUniversalImageKt$SubcomposeUniversalImage$2$1(loaderState, null);
					composerImpl.updateRememberedValue(effect);
				}

				k_2.f(composerImpl, model, (Function2)effect);
				composerImpl.endReplaceGroup();
			} else if (model instanceof androidx.compose.ui.graphics.painter.a_2) {
				composerImpl.startReplaceGroup(1110465257);
				j.a(
					(androidx.compose.ui.graphics.painter.a_2)model,
					null,
					modifier,
					currentAlignment,
					contentScale,
					alpha,
					null,
					composerImpl,
					adjustedDirty & 1022 | adjustedDirty >> 18 & 7168 | 1794048,
					0
				);
				boolean stateChanged = composerImpl.changed(loaderState);
				Object effect = composerImpl.rememberedValue();
				if (stateChanged || effect == emptyValue) {
					effect = new SubcomposeUniversalImageKt$SubcomposeUniversalImage$3$1(loaderState, null);
					composerImpl.updateRememberedValue(effect);
				}

				k_2.f(composerImpl, model, (Function2)effect);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(1110928738);
				// Reads the loader currently held in the State; with null, no callback is
				// remembered and null is passed on.
				kotlin.jvm.functions.Function0 currentLoaderValue = (kotlin.jvm.functions.Function0)loaderState.getValue();
				Function1 loadCallback;
				if (currentLoaderValue == null) {
					// Both outcomes open a group, with keys one apart, so a null and a non-null
					// loader occupy distinct groups and a callback remembered for one case is not
					// found under the other.
					composerImpl.startReplaceGroup(1111498052);
					composerImpl.endReplaceGroup();
					loadCallback = null;
				} else {
					composerImpl.startReplaceGroup(1111498053);
					boolean valueChanged = composerImpl.changed(currentLoaderValue);
					Object callback = composerImpl.rememberedValue();
					if (valueChanged || callback == emptyValue) {
						// The z0_2 is rebuilt only when the loader compares unequal to the one
						// from the last run, so an equal loader keeps yielding the same callback
						// object.
						callback = new z0_2(25, currentLoaderValue);
						composerImpl.updateRememberedValue(callback);
					}

					composerImpl.endReplaceGroup();
					loadCallback = (Function1)callback;
				}

				// A shift of 3 moves every slot up by one. The first flag word keeps slots 0 to 4
				// and lifts slots 5, 6 and 8 to 6, 7 and 9, and >> 27 & 14 moves slot 9 into slot
				// 0 of the second word.
				int shiftedDirty = adjustedDirty << 3;
				coil3.compose.i_2.b(
					model,
					modifier,
					currentLoading,
					success,
					currentError,
					currentState,
					loadCallback,
					currentTransform,
					currentAlignment,
					contentScale,
					alpha,
					filterQuality,
					crossFade,
					composerImpl,
					65534 & adjustedDirty | 3670016 & shiftedDirty | 29360128 & shiftedDirty | shiftedDirty & 1879048192,
					adjustedDirty >> 27 & 14 | 200112,
					32
				);
				composerImpl.endReplaceGroup();
			}
		} else {
			// On the skipped path the group's previous content is kept, so loading and alignment
			// stay as passed and go unchanged into the restart block.
			composerImpl.skipToGroupEnd();
			currentLoading = loading;
			currentAlignment = alignment;
		}

		// endRestartGroup returns null when there is no scope to re-run; otherwise the block
		// registered here replays the call with the resolved arguments and the original changed
		// and defaults.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((kotlin.jvm.functions.Function2) (new SubcomposeImageRestartBlock(
				model,
				modifier,
				currentLoading,
				success,
				currentError,
				currentState,
				currentLoader,
				currentTransform,
				currentAlignment,
				contentScale,
				alpha,
				filterQuality,
				crossFade,
				changed,
				defaults
			)));
		}
	}

	/**
	 * Same flow as SubcomposeUniversalImage, but contentDescription is passed to every draw call,
	 * there are no loading, success or error parameters, and the asynchronous branch calls g_2.F.
	 */
	public static final void UniversalImage(
		Object model,
		String contentDescription,
		Modifier modifier,
		Function1 state,
		kotlin.jvm.functions.Function0 loader,
		Function1 transform,
		f_2 alignment,
		i_2 contentScale,
		float alpha,
		int filterQuality,
		boolean crossFade,
		Composer composer,
		int changed,
		int defaults
	) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-250056677);
		// Per-parameter change flags
		int dirty;
		if ((changed & 6) == 0) {
			if (composerImpl.changedInstance(model)) {
				dirty = 4;
			} else {
				dirty = 2;
			}

			dirty = changed | dirty;
		} else {
			dirty = changed;
		}

		if ((changed & 48) == 0) {
			if (composerImpl.changed(contentDescription)) {
				dirty |= 32;
			} else {
				dirty |= 16;
			}
		}

		if ((changed & 384) == 0) {
			if (composerImpl.changed(modifier)) {
				dirty |= 256;
			} else {
				dirty |= 128;
			}
		}

		// 27648 sets both bits of slots 3 and 4 (bits 10, 11, 13 and 14) on every call, so those
		// slots can never make the body run; 65536 gives slot 5 its unchanged bit when the caller
		// left it open.
		dirty |= 27648;
		if ((changed & 196608) == 0) {
			dirty |= 65536;
		}

		int stateDefault = defaults & 64;
		Function1 currentState;
		if (stateDefault != 0) {
			dirty |= 1572864;
			currentState = state;
		} else {
			currentState = state;
			if ((1572864 & changed) == 0) {
				if (composerImpl.changedInstance(state)) {
					dirty |= 1048576;
				} else {
					dirty |= 524288;
				}
			}
		}

		int loaderDefault = defaults & 128;
		kotlin.jvm.functions.Function0 currentLoader;
		if (loaderDefault != 0) {
			dirty |= 12582912;
			currentLoader = loader;
		} else {
			currentLoader = loader;
			if ((changed & 12582912) == 0) {
				if (composerImpl.changedInstance(loader)) {
					dirty |= 8388608;
				} else {
					dirty |= 4194304;
				}
			}
		}

		int transformDefault = defaults & 256;
		Function1 currentTransform;
		if (transformDefault != 0) {
			dirty |= 100663296;
			currentTransform = transform;
		} else {
			currentTransform = transform;
			if ((changed & 100663296) == 0) {
				int transformFlag;
				if (composerImpl.changedInstance(transform)) {
					transformFlag = 67108864;
				} else {
					transformFlag = 33554432;
				}

				dirty |= transformFlag;
			}
		}

		// Slot 9 always gets both bits, so alignment never counts as changed here; bit 512 of
		// defaults is read only inside the defaults block.
		dirty |= 805306368;
		boolean shouldExecute = composerImpl.shouldExecute((dirty & 306783379) != 306783378, dirty & 1);
		f_2 currentAlignment;
		if (shouldExecute) {
			composerImpl.startDefaults();
			int adjustedDirty;
			if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
				composerImpl.skipToGroupEnd();
				currentAlignment = alignment;
				// -458753 is ~458752, which clears slot 5 (bits 16 to 18) on both paths.
				adjustedDirty = dirty & -458753;
			} else {
				adjustedDirty = dirty & -458753;
				if (stateDefault != 0) {
					currentState = null;
				}

				if (loaderDefault != 0) {
					currentLoader = null;
				}

				if (transformDefault != 0) {
					currentTransform = null;
				}

				androidx.compose.ui.Alignment defaultAlignment = Alignment.Companion.getCenter();
				alpha = 1.0F;
				crossFade = true;
				// Alpha, cross-fade and filter quality are always reset to these values when
				// defaults are evaluated, whatever the caller passed; alignment only when defaulted.
				currentAlignment = alignment;
				if ((defaults & 512) != 0) {
					currentAlignment = defaultAlignment;
				}
				filterQuality = 1;
			}

			composerImpl.endDefaults();
			State loaderState = k_2.F(currentLoader, composerImpl);
			Object emptyValue = Composer.Companion.getEmpty();
			// In-memory images are drawn directly, anything else is loaded asynchronously
			if (model instanceof f0_2) {
				composerImpl.startReplaceGroup(-1964465139);
				// Same forwarding as in SubcomposeUniversalImage: slots 0 to 2 are kept, slot 9 is
				// shifted into slot 3 and slots 4 to 6 are marked with both bits.
				int imageFlags = adjustedDirty >> 18 & 7168 | adjustedDirty & 1022 | 1794048;
				j.c(
					(f0_2)model, contentDescription, modifier, currentAlignment, contentScale, alpha, filterQuality, composerImpl, imageFlags, 0
				);
				boolean stateChanged = composerImpl.changed(loaderState);
				Object effect = composerImpl.rememberedValue();
				if (stateChanged || effect == emptyValue) {
					effect = new UniversalImageKt$UniversalImage$1$1(loaderState, null);
					composerImpl.updateRememberedValue(effect);
				}

				k_2.f(composerImpl, model, (Function2)effect);
				composerImpl.endReplaceGroup();
			} else if (model instanceof androidx.compose.ui.graphics.vector.ImageVector) {
				composerImpl.startReplaceGroup(-1963968457);
				int imageFlags = adjustedDirty & 1022 | adjustedDirty >> 18 & 7168 | 1794048;
				j.b(
					(androidx.compose.ui.graphics.vector.ImageVector)model,
					contentDescription,
					modifier,
					currentAlignment,
					contentScale,
					alpha,
					null,
					composerImpl,
					imageFlags,
					0
				);
				boolean stateChanged = composerImpl.changed(loaderState);
				Object effect = composerImpl.rememberedValue();
				if (stateChanged || effect == emptyValue) {
					effect = new UniversalImageKt$UniversalImage$2$1(loaderState, null);
					composerImpl.updateRememberedValue(effect);
				}

				k_2.f(composerImpl, model, (Function2)effect);
				composerImpl.endReplaceGroup();
			} else if (model instanceof androidx.compose.ui.graphics.painter.a_2) {
				composerImpl.startReplaceGroup(-1963516229);
				int imageFlags = adjustedDirty & 1022 | adjustedDirty >> 18 & 7168 | 1794048;
				j.a(
					(androidx.compose.ui.graphics.painter.a_2)model,
					contentDescription,
					modifier,
					currentAlignment,
					contentScale,
					alpha,
					null,
					composerImpl,
					imageFlags,
					0
				);
				boolean stateChanged = composerImpl.changed(loaderState);
				Object effect = composerImpl.rememberedValue();
				if (stateChanged || effect == emptyValue) {
					effect = new UniversalImageKt$UniversalImage$3$1(loaderState, null);
					composerImpl.updateRememberedValue(effect);
				}

				k_2.f(composerImpl, model, (Function2)effect);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(-1963052872);
				kotlin.jvm.functions.Function0 currentLoaderValue = (kotlin.jvm.functions.Function0)loaderState.getValue();
				Function1 loadCallback;
				if (currentLoaderValue == null) {
					composerImpl.startReplaceGroup(-1962566762);
					composerImpl.endReplaceGroup();
					loadCallback = null;
				} else {
					composerImpl.startReplaceGroup(-1962566761);
					boolean valueChanged = composerImpl.changed(currentLoaderValue);
					Object callback = composerImpl.rememberedValue();
					if (valueChanged || callback == emptyValue) {
						// Remembered like the callback in SubcomposeUniversalImage, but this z0_2
						// is built with 26 instead of 25.
						callback = new z0_2(26, currentLoaderValue);
						composerImpl.updateRememberedValue(callback);
					}

					composerImpl.endReplaceGroup();
					loadCallback = (Function1)callback;
				}

				// The flags keep slots 0 to 4, 6, 8 and 9 of adjustedDirty in place, drop slot 7,
				// and add bits 12, 15 and 18; the two arguments after modifier are null.
				g_2.F(
					model,
					contentDescription,
					modifier,
					null,
					null,
					currentState,
					loadCallback,
					currentTransform,
					currentAlignment,
					contentScale,
					alpha,
					filterQuality,
					crossFade,
					composerImpl,
					adjustedDirty & 1022 | 4096 | adjustedDirty & 7168 | 32768 | 57344 & adjustedDirty | 262144
						| 3670016 & adjustedDirty | 234881024 & adjustedDirty | 1879048192 & adjustedDirty,
					25014,
					0
				);
				composerImpl.endReplaceGroup();
			}
		} else {
			// On the skipped path alignment keeps the caller's value for the restart object, and
			// state, loader and transform keep the values of their parameters.
			composerImpl.skipToGroupEnd();
			currentAlignment = alignment;
		}

		// The registered o_2 holds the resolved state, loader, transform and alignment, the alpha,
		// filterQuality and crossFade left after the defaults block, and the original changed and
		// defaults.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope((kotlin.jvm.functions.Function2) (new o_2(
				model,
				contentDescription,
				modifier,
				currentState,
				currentLoader,
				currentTransform,
				currentAlignment,
				contentScale,
				alpha,
				filterQuality,
				crossFade,
				changed,
				defaults
			)));
		}
	}
}
