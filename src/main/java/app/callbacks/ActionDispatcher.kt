/*
 * Routes many unrelated callbacks through one class, with the constructor's kind choosing which
 * branch each interface method runs. Each method ignores the kinds that belong to other methods,
 * so a given instance is only meaningful for the interface its kind was chosen for. The least
 * obvious work is a pair of inverse branches in apply: one writes a subtitle cue into a Bundle,
 * the other rebuilds it, and they share the span type codes and key names. The parse branches
 * build report and rollout records from JSON. Elsewhere, kind picks reflective extractor lookup,
 * log-message branches, and the filters in test.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.View
import androidx.core.view.h2_2
import campaigns.CampaignContent
import campaigns.CampaignsResponse
import campaigns.StoredImpressions
import checks.NullChecks
import coil3.network.g_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import crashreport.ReportFile
import crashreport.RolloutAssignmentBuilder
import crashreport.RolloutVariant
import extractor.Extractor
import functions.RunnableAction
import functions.ValueConsumer
import functions.ValueMapper
import functions.ValuePredicate
import com.zenlera.mydomru.campaign.MessageType
import inapp.TriggeredMessage
import io.sentry.android.core.e0_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.Objects
import mediautil.Assertions
import parsers.ObjectParser
import reactive.MaybeStream
import subtitle.Cue
import subtitle.CustomSpanBundler
import subtitle.HorizontalTextInVerticalContextSpan
import subtitle.RubySpan
import subtitle.TextEmphasisSpan
import subtitle.VoiceSpan
import suppliers.ValueSupplier
import timing.TimedEntry
import tokens.TokenResult

// One callback object for many call sites; [kind] picks the behaviour of each method.
class ActionDispatcher(val kind: Int) :
  ValueConsumer<Any?>,
  RunnableAction,
  ValueMapper<Any?, Any?>,
  ValuePredicate<Any?>,
  com.google.common.base.j<Any?, Any?>,
  ObjectParser<Any?>,
  ValueSupplier<Any?>,
  androidx.core.view.w_2 {

  /**
   * Ignores kind; the casts throw ClassCastException when the arguments are not a String and a
   * TokenResult, so callers must pass them in that order.
   */
  fun combine(t: Any?, u: Any?): PendingMessage {
    t as String
    u as TokenResult
    return PendingMessage(t, u)
  }

  /**
   * Every branch casts its argument first, so passing a value of the wrong type for the chosen
   * kind fails with ClassCastException before anything is sent to g_2.
   */
  override fun accept(e: Any?) {
    when (kind) {
      0 -> {
        e as Throwable
        e0_2.c("FIAM.Headless", "Rate limiter client write failure")
      }
      // Kind 6 expects a Boolean and embeds it in the text passed to g_2.c0.
      6 -> g_2.c0("App foreground rate limited ? : ${e as Boolean}")
      9 -> {
        val response = e as CampaignsResponse
        val locale = Locale.US
        // Only the size of the message list is reported; the messages themselves are not kept.
        g_2.c0("Successfully fetched ${response.getMessages().size} messages from backend")
      }
      11 -> g_2.d0("Cache write error: ${(e as Throwable).message}")
      13 -> g_2.d0("Impression store read fail: ${(e as Throwable).message}")
      15 -> {
        // The cast runs only for its type check: a non-CampaignsResponse value throws here rather
        // than being accepted.
        e as CampaignsResponse
        g_2.b0("Fetched from cache")
      }
      16 -> g_2.d0("Cache read error: ${(e as Throwable).message}")
      else -> g_2.d0("Impressions store read fail: ${(e as Throwable).message}")
    }
  }

  /**
   * Kinds not listed below fall to the final branch, which expects a TimedEntry, so an unexpected
   * kind surfaces as a ClassCastException there.
   */
  override fun apply(o: Any?): Any? {
    when (kind) {
      2 -> return (o as StoredImpressions).getEntries()
      3 -> {
        val list = o as List<*>
        // Fails with the given message when the list is null, before it is wrapped.
        NullChecks.requireNonNull(list, "source is null")
        return io.reactivex.internal.operators.observable.g_2(list)
      }
      4 -> return (o as CampaignContent).getContent()
      12 -> {
        o as Throwable
        // Any Throwable is dropped and replaced by the same shared instance, whatever the error
        // was.
        return io.reactivex.internal.operators.completable.b_2.a
      }
      17 -> {
        val message = o as TriggeredMessage
        // Only the four listed message types pass through as a one-item stream; any other type
        // yields the shared empty instance c_2.a, so nothing downstream sees it.
        return when (message.getMessage().getMessageType()) {
          MessageType.BANNER, MessageType.IMAGE_ONLY, MessageType.MODAL, MessageType.CARD ->
            MaybeStream.of(message)
          else -> {
            g_2.b0("Filtering non-displayable message")
            io.reactivex.internal.operators.maybe.c_2.a
          }
        }
      }
      19 -> {
        // Rebuilds a cue from its bundled form.
        val bundle = o as Bundle
        var text: CharSequence? = bundle.getCharSequence(Cue.KEY_TEXT)
        if (text != null) {
          // Custom spans are only looked for when text exists; a bundle with span entries but no
          // text produces no spans.
          val spanBundles = bundle.getParcelableArrayList<Bundle>(Cue.KEY_CUSTOM_SPANS)
          if (spanBundles != null) {
            val spannable = SpannableString.valueOf(text)
            text = spannable
            for (spanBundle in spanBundles) {
              val start = spanBundle.getInt(CustomSpanBundler.KEY_START)
              val end = spanBundle.getInt(CustomSpanBundler.KEY_END)
              val flags = spanBundle.getInt(CustomSpanBundler.KEY_FLAGS)
              // A missing type key reads as -1, which matches no branch below, so that span entry
              // is skipped silently; unknown type codes are skipped the same way.
              val type = spanBundle.getInt(CustomSpanBundler.KEY_TYPE, -1)
              val params = spanBundle.getBundle(CustomSpanBundler.KEY_PARAMS)
              when (type) {
                // Type codes 1 to 4 here must match the codes written by kind 20; changing one
                // side without the other drops or misreads spans.
                1 -> spannable.setSpan(
                  RubySpan(
                    Objects.requireNonNull(params!!.getString(RubySpan.KEY_TEXT)),
                    params.getInt(RubySpan.KEY_POSITION)
                  ),
                  start, end, flags
                )
                2 -> spannable.setSpan(
                  TextEmphasisSpan(
                    params!!.getInt(TextEmphasisSpan.KEY_MARK_SHAPE),
                    params.getInt(TextEmphasisSpan.KEY_MARK_FILL),
                    params.getInt(TextEmphasisSpan.KEY_POSITION)
                  ),
                  start, end, flags
                )
                3 -> spannable.setSpan(HorizontalTextInVerticalContextSpan(), start, end, flags)
                4 -> spannable.setSpan(
                  VoiceSpan(Objects.requireNonNull(params!!.getString(VoiceSpan.KEY_NAME))),
                  start, end, flags
                )
              }
            }
          }
        }
        // Both alignments may be absent, in which case the casts yield null and the cue keeps no
        // alignment.
        val alignment = bundle.getSerializable(Cue.KEY_TEXT_ALIGNMENT) as Layout.Alignment?
        val multiRowAlignment = bundle.getSerializable(Cue.KEY_MULTI_ROW_ALIGNMENT) as Layout.Alignment?
        var bitmap = bundle.getParcelable<Bitmap>(Cue.KEY_BITMAP_PARCELABLE)
        // A parcelable bitmap wins over the byte form; the byte array is only decoded when no
        // parcelable is present.
        if (bitmap == null) {
          val bytes = bundle.getByteArray(Cue.KEY_BITMAP_BYTES)
          if (bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // A cue carries either a bitmap or text, never both: whenever a bitmap is found the
            // text is discarded. For example, encoding a cue with both through kind 20 and
            // decoding it here returns the bitmap with null text.
            text = null
          }
        } else {
          text = null
        }
        val line: Float
        val lineType: Int
        // Line and its type are only taken as a pair; if either key is missing both get their
        // unset values, -Float.MAX_VALUE and Int.MIN_VALUE.
        if (bundle.containsKey(Cue.KEY_LINE) && bundle.containsKey(Cue.KEY_LINE_TYPE)) {
          line = bundle.getFloat(Cue.KEY_LINE)
          lineType = bundle.getInt(Cue.KEY_LINE_TYPE)
        } else {
          line = -3.4028235E38f
          lineType = Int.MIN_VALUE
        }
        val lineAnchor =
          if (bundle.containsKey(Cue.KEY_LINE_ANCHOR)) bundle.getInt(Cue.KEY_LINE_ANCHOR) else Int.MIN_VALUE
        val position =
          if (bundle.containsKey(Cue.KEY_POSITION)) bundle.getFloat(Cue.KEY_POSITION) else -3.4028235E38f
        val positionAnchor =
          if (bundle.containsKey(Cue.KEY_POSITION_ANCHOR)) bundle.getInt(Cue.KEY_POSITION_ANCHOR) else Int.MIN_VALUE
        val textSize: Float
        val textSizeType: Int
        // Text size and its type follow the same pairing rule as line: one without the other
        // counts as unset.
        if (bundle.containsKey(Cue.KEY_TEXT_SIZE) && bundle.containsKey(Cue.KEY_TEXT_SIZE_TYPE)) {
          textSize = bundle.getFloat(Cue.KEY_TEXT_SIZE)
          textSizeType = bundle.getInt(Cue.KEY_TEXT_SIZE_TYPE)
        } else {
          textSize = -3.4028235E38f
          textSizeType = Int.MIN_VALUE
        }
        val size = if (bundle.containsKey(Cue.KEY_SIZE)) bundle.getFloat(Cue.KEY_SIZE) else -3.4028235E38f
        val bitmapHeight =
          if (bundle.containsKey(Cue.KEY_BITMAP_HEIGHT)) bundle.getFloat(Cue.KEY_BITMAP_HEIGHT) else -3.4028235E38f
        var hasWindowColor = true
        val windowColor: Int
        // When the color key is absent the default color is used and the flag below is forced
        // false, even if the bundle says the color was set.
        if (bundle.containsKey(Cue.KEY_WINDOW_COLOR)) {
          windowColor = bundle.getInt(Cue.KEY_WINDOW_COLOR)
        } else {
          windowColor = -16777216
          hasWindowColor = false
        }
        // Example: window-color-set true with no color key gives false; color key present but the
        // set flag missing also gives false.
        val windowColorSet = bundle.getBoolean(Cue.KEY_WINDOW_COLOR_SET, false) && hasWindowColor
        val verticalType =
          if (bundle.containsKey(Cue.KEY_VERTICAL_TYPE)) bundle.getInt(Cue.KEY_VERTICAL_TYPE) else Int.MIN_VALUE
        // Shear and z-index default to 0 rather than to the unset values used for the positional
        // fields.
        val shearDegrees =
          if (bundle.containsKey(Cue.KEY_SHEAR_DEGREES)) bundle.getFloat(Cue.KEY_SHEAR_DEGREES) else 0.0f
        val zIndex = if (bundle.containsKey(Cue.KEY_Z_INDEX)) bundle.getInt(Cue.KEY_Z_INDEX) else 0
        return Cue(
          text, alignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position,
          positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
          verticalType, shearDegrees, zIndex
        )
      }
      // Inverse of kind 19: every field is written unconditionally, so decoding always finds line,
      // text size and window color present and never falls back to the unset defaults.
      20 -> {
        // Writes a cue into a bundle.
        val cue = o as Cue
        val bitmap = cue.bitmap
        val bundle = Bundle()
        val text = cue.text
        if (text != null) {
          bundle.putCharSequence(Cue.KEY_TEXT, text)
          // Plain non-Spanned text is stored as is; only Spanned text is scanned for the four
          // custom span classes.
          if (text is Spanned) {
            val startKey = CustomSpanBundler.KEY_START
            val spanBundles = ArrayList<Bundle>()
            for (span in text.getSpans(0, text.length, RubySpan::class.java)) {
              val params = Bundle()
              params.putString(RubySpan.KEY_TEXT, span.rubyText)
              params.putInt(RubySpan.KEY_POSITION, span.position)
              spanBundles.add(CustomSpanBundler.bundle(text, span, 1, params))
            }
            for (span in text.getSpans(0, text.length, TextEmphasisSpan::class.java)) {
              val params = Bundle()
              params.putInt(TextEmphasisSpan.KEY_MARK_SHAPE, span.markShape)
              params.putInt(TextEmphasisSpan.KEY_MARK_FILL, span.markFill)
              params.putInt(TextEmphasisSpan.KEY_POSITION, span.position)
              spanBundles.add(CustomSpanBundler.bundle(text, span, 2, params))
            }
            val verticalSpans = text.getSpans(0, text.length, HorizontalTextInVerticalContextSpan::class.java)
            for (span in verticalSpans) {
              // This span has no parameters, so null is passed in place of a params bundle.
              spanBundles.add(CustomSpanBundler.bundle(text, span, 3, null))
            }
            for (span in text.getSpans(0, text.length, VoiceSpan::class.java)) {
              val params = Bundle()
              params.putString(VoiceSpan.KEY_NAME, span.name)
              spanBundles.add(CustomSpanBundler.bundle(text, span, 4, params))
            }
            // The list key is omitted when no custom spans were found, which kind 19 reads as
            // having no spans to restore.
            if (spanBundles.isNotEmpty()) {
              bundle.putParcelableArrayList(Cue.KEY_CUSTOM_SPANS, spanBundles)
            }
          }
        }
        bundle.putSerializable(Cue.KEY_TEXT_ALIGNMENT, cue.textAlignment)
        bundle.putSerializable(Cue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment)
        bundle.putFloat(Cue.KEY_LINE, cue.line)
        bundle.putInt(Cue.KEY_LINE_TYPE, cue.lineType)
        bundle.putInt(Cue.KEY_LINE_ANCHOR, cue.lineAnchor)
        bundle.putFloat(Cue.KEY_POSITION, cue.position)
        bundle.putInt(Cue.KEY_POSITION_ANCHOR, cue.positionAnchor)
        bundle.putInt(Cue.KEY_TEXT_SIZE_TYPE, cue.textSizeType)
        bundle.putFloat(Cue.KEY_TEXT_SIZE, cue.textSize)
        bundle.putFloat(Cue.KEY_SIZE, cue.size)
        bundle.putFloat(Cue.KEY_BITMAP_HEIGHT, cue.bitmapHeight)
        bundle.putBoolean(Cue.KEY_WINDOW_COLOR_SET, cue.windowColorSet)
        bundle.putInt(Cue.KEY_WINDOW_COLOR, cue.windowColor)
        bundle.putInt(Cue.KEY_VERTICAL_TYPE, cue.verticalType)
        bundle.putFloat(Cue.KEY_SHEAR_DEGREES, cue.shearDegrees)
        bundle.putInt(Cue.KEY_Z_INDEX, cue.zIndex)
        // The bitmap is stored only as PNG bytes, never as a parcelable, so decoding goes through
        // the byte path.
        if (bitmap != null) {
          val stream = ByteArrayOutputStream()
          // checkState throws when compression fails, so a bundle is never returned with the
          // bitmap silently missing; the quality argument has no effect on PNG output.
          Assertions.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream))
          bundle.putByteArray(Cue.KEY_BITMAP_BYTES, stream.toByteArray())
        }
        return bundle
      }
      else -> {
        // Maps the TimedEntry's time to a Long, replacing the value -9223372036854775807 with 0
        // and passing any other value through unchanged.
        val timeUs = (o as TimedEntry).timeUs
        return if (timeUs == -9223372036854775807L) 0L else timeUs
      }
    }
  }

  @Throws(IOException::class)
  override fun parse(reader: JsonReader): Any? {
    when (kind) {
      // Each of the three known keys is handed to its setter on the builder; unknown keys are
      // skipped so extra fields do not break reading, and a repeated key overwrites the earlier
      // value.
      22 -> {
        val mapping = io.sentry.util.l_2(0)
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.nextName()) {
            "libraryName" -> mapping.f(reader.nextString())
            "arch" -> mapping.d(reader.nextString())
            "buildId" -> mapping.e(reader.nextString())
            else -> reader.skipValue()
          }
        }
        reader.endObject()
        return mapping.c()
      }

      // Reads a file record whose contents arrive as Base64 text decoded with flag 2, NO_WRAP in
      // android.util.Base64.
      23 -> {
        var filename: String? = null
        var contents: ByteArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.nextName()) {
            "filename" -> filename = reader.nextString()
              ?: throw NullPointerException("Null filename")
            "contents" -> contents = Base64.decode(reader.nextString(), 2)
              ?: throw NullPointerException("Null contents")
            else -> reader.skipValue()
          }
        }
        reader.endObject()
        // Both properties are required; a record missing either one throws instead of returning a
        // partial ReportFile.
        if (filename != null && contents != null) return ReportFile(filename, contents)
        // The message lists every missing name, so an object with neither key yields " filename
        // contents" after the prefix.
        val missing = StringBuilder()
        if (filename == null) {
          missing.append(" filename")
        }
        if (contents == null) {
          missing.append(" contents")
        }
        throw IllegalStateException(AccountUiHelpers.join("Missing required properties:", missing))
      }

      else -> {
        // The default branch reads a rollout assignment; the nested rolloutVariant object is read
        // in full before the outer loop continues.
        val assignment = RolloutAssignmentBuilder()
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.nextName()) {
            "parameterKey" -> assignment.setParameterKey(reader.nextString())
            "templateVersion" -> assignment.setTemplateVersion(reader.nextLong())
            "rolloutVariant" -> {
              reader.beginObject()
              var rolloutId: String? = null
              var variantId: String? = null
              while (reader.hasNext()) {
                when (reader.nextName()) {
                  "variantId" -> variantId = reader.nextString()
                    ?: throw NullPointerException("Null variantId")
                  "rolloutId" -> rolloutId = reader.nextString()
                    ?: throw NullPointerException("Null rolloutId")
                  else -> reader.skipValue()
                }
              }
              reader.endObject()
              // Unlike the outer fields, the nested variant is checked here: an object missing
              // either id throws at once, naming the absent ones.
              if (rolloutId != null && variantId != null) {
                assignment.rolloutVariant = RolloutVariant(rolloutId, variantId)
              } else {
                val missing = StringBuilder()
                if (rolloutId == null) {
                  missing.append(" rolloutId")
                }
                if (variantId == null) {
                  missing.append(" variantId")
                }
                throw IllegalStateException(AccountUiHelpers.join("Missing required properties:", missing))
              }
            }
            "parameterValue" -> assignment.setParameterValue(reader.nextString())
            else -> reader.skipValue()
          }
        }
        reader.endObject()
        // Whether an assignment with missing outer fields is accepted is left to build.
        return assignment.build()
      }
    }
  }

  // Looks up an optional media extension extractor by reflection.
  @Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
  )
  /**
   * Exceptions from reflection, such as an absent class, propagate to the caller rather than being
   * turned into null.
   */
  fun getConstructor(): Constructor<*>? =
    when (kind) {
      // Comparing with true treats a null or non-Boolean result from isAvailable as unavailable,
      // so null is returned instead of a constructor.
      27 ->
        if (true == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable")
            .invoke(null)
        ) {
          // The FLAC extractor is looked up by its int-parameter constructor, while the MIDI
          // branch uses the no-argument one.
          Class.forName("androidx.media3.decoder.flac.FlacExtractor")
            .asSubclass(Extractor::class.java)
            .getConstructor(Int::class.javaPrimitiveType)
        } else {
          null
        }
      else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
        .asSubclass(Extractor::class.java)
        .getConstructor()
    }

  /**
   * Ignores kind. Only on API level 34 does it probe hardware bitmap support; every other level
   * returns false.
   */
  override fun get(): Any? {
    if (Build.VERSION.SDK_INT == 34) {
      val testBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
      val copy =
        testBitmap.copy(Bitmap.Config.HARDWARE, false)
      testBitmap.recycle()
      val result = copy == null
      if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
        Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=$result")
      }
      // Both bitmaps are recycled before returning, so the probe leaves no bitmap memory behind.
      copy?.recycle()
      return result
    }
    return false
  }

  /**
   * Kind 1 gets one message; every other kind, including ones meant for other methods, gets the
   * other.
   */
  override fun run() {
    when (kind) {
      1 -> g_2.b0("Rate limiter client write success")
      else -> g_2.b0("Wrote to cache")
    }
  }

  override fun s(view: View, insets: h2_2): h2_2 {
    // 519 selects the system bar insets.
    val systemBars = insets.a.g(519)
    // Left and right padding are kept, so only the top and bottom follow the system bars.
    view.setPadding(view.paddingLeft, systemBars.top, view.paddingRight, systemBars.bottom)
    // The insets are returned unchanged rather than consumed, so child views still receive them.
    return insets
  }

  override fun test(e: Any?): Boolean =
    when (kind) {
      // Kind 7 and the default branch both pass only false values; a null argument throws rather
      // than being treated as false.
      7 -> !(e as Boolean)
      8 -> {
        val message = (e as PendingMessage)
        // TextUtils.isEmpty is true for both null and the empty string, so a message passes only
        // when both its id and its token are non-empty.
        !TextUtils.isEmpty(message.id) && !TextUtils.isEmpty(message.token.getToken())
      }
      else -> !(e as Boolean)
    }
}
