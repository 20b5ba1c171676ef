/*
 * A SpannableStringBuilder whose append methods return SpanBuilder, so calls chain and spans cover
 * only the newly appended range.
 */
package spans

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * 富文本构建
 *
 * Every append returns this builder, so calls chain.
 */
class SpanBuilder(text: CharSequence = "") : SpannableStringBuilder(text) {

    override fun append(text: CharSequence?): SpanBuilder {
        // A null text appends nothing.
        if (text != null) super.append(text)
        return this
    }

    /**
     * Appends [text] covered by [span].
     */
    fun appendSpan(text: CharSequence?, span: Any): SpanBuilder = appendWithSpans(text, span)

    /**
     * Appends [text] covered by each of [spans].
     */
    fun appendWithSpans(text: CharSequence?, vararg spans: Any): SpanBuilder {
        // Null or empty text adds neither text nor spans.
        if (text.isNullOrEmpty()) return this
        // start is taken before appending, so the spans cover exactly the new text: after "ab",
        // appending "cd" sets the spans from 2 to 4. EXCLUSIVE_EXCLUSIVE keeps text appended
        // later, at either edge, outside the span.
        val start = length
        super.append(text)
        spans.forEach { setSpan(it, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }
}
