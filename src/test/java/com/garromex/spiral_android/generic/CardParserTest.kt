/*
 * Checks CardParserHelper. One card covering every content type must decode to the expected
 * entities with their defaults filled in. Malformed or incomplete JSON must fail with Moshi's
 * exceptions, an unknown type becomes UnknownGenericEntity, and GenericCard needs minVersions.
 * Entities are compared by data-class equality, so any change to an entity's constructor order or
 * defaults breaks these positional expectations.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CardParserTest {
    private val parser = CardParserHelper()
    /**
     * The padding every node gets when it names none.
     */
    private val zero = PaddingEntity(0f, 0f, 0f, 0f)

    /**
     * A card whose root container holds nine children, one or more of each content type, with an
     * unknown type nested in the scroll container.
     */
    private val card = """
        {"card": {"background_color": "#FFFFFF", "root": {"type": "container", "content": {"children": [
          {"type": "container", "content": {"axis": "horizontal"},
           "padding": {"top": 1, "left": 2, "right": 3, "bottom": 4}, "background_color": "#112233"},
          {"type": "z_container", "content": {"children": [
            {"type": "text", "content": {"text": "Z", "text_size": 12, "text_color": "#FF0000"},
             "snap_to_edges": ["top", "left"]}]}, "alpha": 0.5},
          {"type": "scroll_container", "content": {"children": [{"type": "mystery", "content": {}}]}},
          {"type": "modal_container", "content": {}},
          {"type": "header", "content": {"icon": "https://i.test/h.png", "title": "T", "subtitle": "S"}},
          {"type": "image", "content": {"url": "https://i.test/a.png", "fixed_width": 50, "content_mode": "aspect_fill"},
           "fixed_width": 10, "fixed_height": 20, "link": "flow?type=receipts"},
          {"type": "text", "content": {"text": " ", "html": "<b>Hi</b>", "alignment": "center", "text_weight": "bold"}},
          {"type": "button", "content": {"text": "Go", "border_color": "#FF0000"}},
          {"type": "button", "content": {"text_size": 14}, "link": "flow?type=givingCenter", "links": ["a"]}
        ]}}}}
    """

    @Test
    fun everyContentTypeBecomesItsEntityWithItsDefaults() {
        val root = parser.genericContentFromJson(card) as ContainerEntity
        // A container with no axis becomes "vertical".
        assertEquals("vertical", root.axis)
        assertEquals(zero, root.padding)
        val c = root.children
        assertEquals(9, c.size)

        // The padding JSON's top, left, right and bottom values 1, 2, 3, 4 appear here in that
        // order.
        assertEquals(ContainerEntity(emptyList(), "horizontal", PaddingEntity(1f, 2f, 3f, 4f), null, null, "#112233", null, null, null, null), c[0])
        // The text keeps snap_to_edges as its raw strings, weight defaults to "regular", and the
        // node's alpha 0.5 lands on the z container.
        assertEquals(
            ZContainerEntity(
                listOf(GenericTextEntity("Z", "#FF0000", 12, "regular", null, 1, zero, null, null, null, listOf("top", "left"), null, null, null)),
                zero, null, null, null, null, 0.5f, null, null
            ),
            c[1]
        )
        // An unknown child type inside a container becomes UnknownGenericEntity instead of failing
        // the whole card.
        assertEquals(ScrollContainerEntity(listOf(UnknownGenericEntity), zero, null, null, null, null, null, null, null), c[2])
        // A container with no children gets an empty list.
        assertEquals(ModalContainerEntity(emptyList(), zero, null, null, null, null, null, null, null), c[3])
        // Header title and subtitle colours default to "#000000".
        assertEquals(GenericHeaderEntity("https://i.test/h.png", "T", "#000000", "S", "#000000", zero, null, null, null, null, null, null, null), c[4])
        // The content's fixed_width 50 wins over the node's 10, while the node's fixed_height 20
        // is used because the content names none.
        assertEquals(GenericImageEntity("https://i.test/a.png", null, "aspect_fill", zero, "flow?type=receipts", null, null, null, null, 50f, 20f), c[5])
        // The html field wins over text, and the size defaults to 20.
        assertEquals(GenericTextEntity("<b>Hi</b>", "#000000", 20, "bold", "center", 1, zero, null, null, null, null, null, null, null), c[6])
        // A button without a link gets an empty string and no links.
        assertEquals(GenericButtonEntity("Go", "", emptyList(), "#000000", "#FF0000", 20, "regular", zero, null, null, null, null, null), c[7])
        // A button without text shows "Ok".
        assertEquals(GenericButtonEntity("Ok", "flow?type=givingCenter", listOf("a"), "#000000", "#000000", 14, "regular", zero, null, null, null, null, null), c[8])
    }

    @Test
    fun malformedJsonThrowsAndACardNeedsARoot() {
        // A syntax error throws JsonEncodingException; a card without root, and a header without
        // its icon, throw JsonDataException.
        assertThrows<JsonEncodingException> { parser.genericContentFromJson("{\"card\": ]") }
        assertThrows<JsonDataException> { parser.genericContentFromJson("{\"card\": {\"link\": \"x\"}}") }
        assertThrows<JsonDataException> { parser.genericContentFromJson("{\"card\": {\"root\": {\"type\": \"header\", \"content\": {\"title\": \"T\"}}}}") }
        // An unknown root type gives back the same UnknownGenericEntity object.
        assertSame(UnknownGenericEntity, parser.genericContentFromJson("{\"card\": {\"root\": {\"type\": \"new\"}}}"))
    }

    @Test
    fun genericCardsDecodeWithTheirDefaultsAndNeedMinVersions() {
        val adapter = parser.moshiParser().adapter(GenericCard::class.java)
        val minVersion = """{"created": 1, "id": "m", "major": 2, "minor": 3, "patch": 4, "modified": 5, "platform": "android", "preview": "p"}"""
        val json = """{"data": {"root": {"type": "text", "content": {"text": "x"}}}, "identifier": 7, "type": "generic",
            "minVersions": [$minVersion], "userGroupIds": [9]}"""
        val genericCard = adapter.fromJson(json)!!
        // isNew defaults to false, and user group ids decode as Long.
        assertFalse(genericCard.isNew)
        assertEquals(MinVersions(1, "m", 2, 3, 4, 5, "android", "p"), genericCard.minVersions.single())
        assertEquals(listOf(9L), genericCard.userGroupIds)
        assertEquals("x", (genericCard.data.root.toEntity() as GenericTextEntity).text)
        // Removing minVersions makes decoding fail, so the field is required.
        assertThrows<JsonDataException> { adapter.fromJson(json.replace("\"minVersions\": [$minVersion],", "")) }
    }

    /**
     * Passes for T or any subclass; when block throws nothing, error is null and the message shows
     * that.
     */
    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        val error = runCatching(block).exceptionOrNull()
        assertTrue("expected ${T::class.simpleName}, got $error", error is T)
    }
}
