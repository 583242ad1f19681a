/*
 * Renders parsed cards with GenericCardContent inside a ComponentActivity under Robolectric. It
 * checks what is drawn, where z-container children land and which flows clicks start. show wraps a
 * root node in a card object, parses it and sets it as content; button builds a button node's
 * JSON; the listener records every flow passed to onStartFlow. HTML text is checked through the
 * TextViews found in the view tree, the other texts through Compose semantics.
 */
package com.garromex.spiral_android.generic

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.garromex.spiral_android.SpiralEventListener
import com.garromex.spiral_android.model.SpiralError
import com.garromex.spiral_android.model.SpiralEventPayload
import com.garromex.spiral_android.model.SpiralEventType
import com.garromex.spiral_android.model.SpiralFlow
import com.garromex.spiral_android.model.SpiralFlow.SpiralFlowType
import com.garromex.spiral_android.model.SpiralSuccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardRenderingTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Flows in the order their clicks were handled.
     */
    private val flows = mutableListOf<SpiralFlow>()
    private val listener = object : SpiralEventListener {
        override fun onEvent(type: SpiralEventType, payload: SpiralEventPayload?) = Unit
        override fun onSuccess(success: SpiralSuccess) = Unit
        override fun onError(error: SpiralError) = Unit
        override fun onExit(error: SpiralError?) = Unit
        override fun onStartFlow(flow: SpiralFlow) { flows += flow }
    }

    /**
     * The !! fails the test if parsing yields null.
     */
    private fun show(json: String) {
        val entity = CardParserHelper().genericContentFromJson("""{"card": {"root": $json}}""")!!
        compose.setContent { GenericCardContent(entity, listener) }
        compose.waitForIdle()
    }

    /**
     * snap defaults to no edges, and one padding value goes to all four sides. The link field is
     * only written when link is given: button("Go", "x") ends with "link": "x".
     */
    private fun button(text: String, link: String? = null, snap: String = "[]", padding: Int = 0) =
        """{"type": "button", "content": {"text": "$text"}, "snap_to_edges": $snap,
           "padding": {"top": $padding, "left": $padding, "right": $padding, "bottom": $padding}
           ${link?.let { ", \"link\": \"$it\"" } ?: ""}}"""

    @Test
    fun aCardDrawsItsContainerHeaderHtmlImageAndButton() {
        show("""{"type": "container", "content": {"children": [
            {"type": "header", "content": {"icon": "https://i.test/h.png", "title": "Giving", "subtitle": "This month"}},
            {"type": "text", "content": {"html": "<b>Hi</b> there", "alignment": "center"}},
            {"type": "image", "content": {"url": "https://i.test/a.png", "fixed_height": 60}, "link": "flow?type=receipts"},
            ${button("Donate", "flow?type=givingCenter")}]}}""")
        compose.onNodeWithText("Giving").assertExists()
        compose.onNodeWithText("This month").assertExists()
        compose.onNodeWithContentDescription("Header image").assertExists()
        compose.onNodeWithText("Donate").assertExists()
        // The HTML loses its tags, and exactly one TextView exists, so the header and button texts
        // are not drawn as TextViews.
        assertEquals(listOf("Hi there"), textViews(compose.activity.window.decorView).map { it.text.toString() })

        compose.onNodeWithText("Donate").performClick()
        compose.onNodeWithContentDescription("Card image").performClick()
        // runOnIdle waits until both clicks are handled; the button's link must come first and the
        // image's second.
        compose.runOnIdle {
            assertEquals(listOf(SpiralFlowType.GIVING_CENTER, SpiralFlowType.RECEIPTS), flows.map { it.type })
        }
    }

    @Test
    fun aButtonWithoutALinkDoesNothing() {
        // A button with no link gets an empty link, which starts no flow.
        show(button("Later"))
        compose.onNodeWithText("Later").performClick()
        compose.runOnIdle { assertTrue(flows.isEmpty()) }
    }

    @Test
    fun zContainerChildrenSnapToTheirEdges() {
        show("""{"type": "z_container", "content": {"children": [
            ${button("TL", snap = "[\"top\", \"left\"]", padding = 10)},
            ${button("BR", snap = "[\"bottom\", \"right\"]", padding = 10)},
            {"type": "container", "content": {"children": [${button("Mid")}]}, "snap_to_edges": ["bottom"]},
            {"type": "header", "content": {"icon": "https://i.test/h.png", "title": "Low", "subtitle": "Under"}, "snap_to_edges": ["bottom"]},
            {"type": "text", "content": {"html": "Corner"}, "snap_to_edges": ["bottom", "right"]}]}}""")
        val root = compose.onRoot().getBoundsInRoot()
        val topLeft = compose.onNodeWithText("TL").getBoundsInRoot()
        val bottomRight = compose.onNodeWithText("BR").getBoundsInRoot()
        // Each edge is 10dp of margin from the container plus the button's own 10dp padding away.
        val inset = 20.dp
        // Positions are compared in dp with 1 dp of tolerance for rounding.
        assertEquals(inset.value, topLeft.left.value, 1f)
        assertEquals(inset.value, topLeft.top.value, 1f)
        assertEquals((root.right - inset).value, bottomRight.right.value, 1f)
        assertEquals((root.bottom - inset).value, bottomRight.bottom.value, 1f)
        // A vertical container that names no side spans the width, and stacks its children centred.
        val middle = compose.onNodeWithText("Mid").getBoundsInRoot()
        // The "Mid" container snaps only to the bottom, so it gets both horizontal edges and spans
        // the width; its button is centred at half the root's width.
        assertEquals(root.right.value / 2, (middle.left + middle.right).value / 2, 1f)
        // With zero padding, its bottom edge meets the root's bottom.
        assertEquals(root.bottom.value, middle.bottom.value, 1f)
        // Headers and texts are placed by their edges too.
        assertTrue(compose.onNodeWithText("Low").getBoundsInRoot().top > root.bottom / 2)
        // The HTML text is compared in screen pixels, exactly: snapped bottom and right with no
        // padding, its right and bottom edges meet the content view's.
        val content = compose.activity.requireViewById<View>(android.R.id.content)
        val text = textViews(content).single()
        val (contentAt, textAt) = listOf(content, text).map { view -> IntArray(2).also { view.getLocationOnScreen(it) } }
        assertEquals(contentAt[0] + content.width, textAt[0] + text.width)
        assertEquals(contentAt[1] + content.height, textAt[1] + text.height)
    }

    @Test
    fun scrollContainersInAZContainerAndModalContainersDrawTheirChildren() {
        // A scroll container inside a z container with a fixed height of 100, and a modal
        // container, must both still draw their buttons.
        show("""{"type": "container", "content": {"children": [
            {"type": "z_container", "content": {"children": [
              {"type": "scroll_container", "content": {"children": [${button("Scrolled")}]}}]}, "fixed_height": 100},
            {"type": "modal_container", "content": {"children": [${button("Modal")}]}}]}}""")
        compose.onNodeWithText("Scrolled").assertExists()
        compose.onNodeWithText("Modal").assertExists()
    }

    @Test
    fun testContentDraws() {
        // The content is set directly, with no parsing; getBoundsInRoot itself fails unless
        // exactly one node has the "Card image" description.
        compose.setContent { TestContent(modifier = androidx.compose.ui.Modifier, eventHandler = listener) }
        assertNotNull(compose.onNodeWithContentDescription("Card image").getBoundsInRoot())
    }
}

/** The TextViews under view, such as those HtmlTextAndroid draws with. */
internal fun textViews(view: View): List<TextView> = when (view) {
    is TextView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else -> emptyList()
}
