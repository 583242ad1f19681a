/*
 * Shows HTML in Compose by hosting a TextView, whose text is rebuilt from the HTML by
 * SpiralHtmlToSpannedConverter on every update pass.
 */
package com.garromex.spiral_android.generic

import android.text.Layout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun HtmlTextAndroid(
    html: String,
    modifier: Modifier = Modifier,
    align: String? = null
) {
    // Only the exact strings "left", "center" and "right" map to an alignment; anything else, null
    // included, gives null.
    val textAlign: Layout.Alignment? =
        when (align) {
            "left" -> Layout.Alignment.ALIGN_NORMAL
            "center" -> Layout.Alignment.ALIGN_CENTER
            "right" -> Layout.Alignment.ALIGN_OPPOSITE
            else -> null
        }
    val context = LocalContext.current

    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = {
            val converter = SpiralHtmlToSpannedConverter(
                html,
                textAlign,
                context
            )
            val spanned = converter.convert()
            it.text = spanned
        }
    )
}
