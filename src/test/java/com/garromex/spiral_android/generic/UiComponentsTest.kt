/*
 * Robolectric tests that render the shared Compose UI components inside a bare ComponentActivity
 * and check them through the semantics tree. Each test sets content through the rule, then clicks
 * or looks up nodes by text, content description or toggleability, and asserts once the UI is
 * idle. The HTML test instead reads the spanned text of the single TextView under the window's
 * decor view, and the font test resolves SignPainter outside of any composition.
 */
package com.garromex.spiral_android.generic

import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.StyleSpan
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.font.createFontFamilyResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiComponentsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun buttonsCallOnClickOnlyWhenEnabled() {
        val clicks = mutableListOf<String>()
        compose.setContent {
            Column {
                SpiralButton(onClick = { clicks += "solid" }, text = "Solid")
                SpiralButton(onClick = { clicks += "outlined" }, text = "Outlined", outlined = true, type = SpiralButton.Small)
                SpiralButton(onClick = { clicks += "disabled" }, text = "Disabled", enabled = false)
            }
        }
        // All three buttons are clicked in this order, so the expected list both leaves out the
        // disabled button and fixes the order of the other two.
        listOf("Solid", "Outlined", "Disabled").forEach { compose.onNodeWithText(it).performClick() }
        // runOnIdle defers the assertion until pending click handling and recomposition have
        // finished.
        compose.runOnIdle { assertEquals(listOf("solid", "outlined"), clicks) }
    }

    @Test
    fun switchRowReportsTheNewValue() {
        val values = mutableListOf<Boolean>()
        compose.setContent { RowWithIconAndSwitch(label = "Round up", onChecked = { values += it }, isChecked = false) }
        compose.onNodeWithText("Round up").assertExists()
        // The switch is found by being toggleable, not by its label. It starts unchecked, so one
        // click should report exactly one value, true.
        compose.onNode(isToggleable()).performClick()
        compose.runOnIdle { assertEquals(listOf(true), values) }
    }

    @Test
    fun headersTitlesDatesAndImagesDraw() {
        compose.setContent {
            Column {
                SpiralTopAppBarTitleWithSubtitle(title = "Impact", subtitle = "2024")
                // A subtitle of a single space; a later check asserts that no node shows " ", so a
                // blank subtitle is not drawn.
                SpiralTopAppBarTitleWithSubtitle(title = "Only title", subtitle = " ")
                DateText("May 5")
                // A null subtitle must still let the title render. The image checks below look
                // only at content descriptions, not at loaded pixels.
                HeaderWithBackgroundAndImage(url = "https://i.test/h.png", title = "Charity", subtitle = null)
                TitleImage(image = "https://i.test/t.png")
            }
        }
        listOf("Impact", "2024", "Only title", "May 5", "Charity").forEach { compose.onNodeWithText(it).assertExists() }
        compose.onNodeWithText(" ").assertDoesNotExist()
        compose.onNodeWithContentDescription("Header image").assertExists()
        compose.onNodeWithContentDescription("Card image").assertExists()
    }

    @Test
    fun htmlShowsStyledAndAligned() {
        compose.setContent { HtmlTextAndroid(html = "<b>Hi</b> there", align = "center") }
        // The TextView only exists after composition, so the test waits for idle before walking
        // the view hierarchy.
        compose.waitForIdle()
        val text = textViews(compose.activity.window.decorView).single().text as Spanned
        assertEquals("Hi there", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        // The bold span runs from 0 to 2 with an exclusive end, which covers just "Hi" and not "
        // there".
        assertEquals(0 to 2, text.getSpanStart(bold) to text.getSpanEnd(bold))
        assertEquals(Layout.Alignment.ALIGN_CENTER, text.getSpans(0, text.length, AlignmentSpan::class.java).single().alignment)
    }

    @Test
    fun signPainterLoadsItsFont() {
        // Passing the activity resolves SignPainter through the platform font loader, and the
        // resolved value must be an actual Typeface.
        val typeface = createFontFamilyResolver(compose.activity).resolve(SignPainter).value
        assertTrue(typeface is Typeface)
    }
}
