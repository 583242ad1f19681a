package com.garromex.spiral_android.generic

import android.content.Context
import android.text.Html
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AlignmentSpan

/**
 * Turns card HTML into styled text for a TextView. A given alignment covers the whole text.
 */
class SpiralHtmlToSpannedConverter(
    private val html: String,
    private val alignment: Layout.Alignment?,
    context: Context
) {
    fun convert(): Spanned {
        val spanned = SpannableStringBuilder(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY))
        alignment?.let {
            spanned.setSpan(AlignmentSpan.Standard(it), 0, spanned.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spanned
    }
}
