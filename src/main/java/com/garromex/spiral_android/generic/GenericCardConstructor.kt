/*
 * Renders a tree of content entities as Jetpack Compose UI, so that one card layout can be
 * described entirely as data. GenericCardContent branches on the entity's type and calls itself
 * for each child. Plain containers become a Column or Row, and Z-containers become a
 * ConstraintLayout: there, each child's alignments and padding go through processAlignments, and
 * the result is applied through formatAlignment. Buttons, headers, images and HTML text are the
 * leaves. Taps on buttons and images go through followDeepLink, which turns a link string into a
 * flow and passes it to SpiralEventListener.onStartFlow. TestContent builds a fixed sample tree
 * and hands it to the same renderer.
 */
package com.garromex.spiral_android.generic

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.garromex.spiral_android.R
import com.garromex.spiral_android.SpiralEventListener
import com.garromex.spiral_android.navigation.SpiralDeepLink

// Uses link, or the first entry of links when link is null or blank, to start a flow.
fun followDeepLink(content: GenericContentEntity, handler: SpiralEventListener) {
    // Example: link "" with links ["a", "b"] resolves to "a", while link "x" is used as-is
    // whatever links holds. links is read twice, with a non-null assertion the second time, so it
    // must not change between the check and the read.
    val contentLink = content.link.let { link ->
        if (link.isNullOrBlank()) {
            // A null or blank link falls back to the first entry of links. With no links, the link
            // stays empty and no flow is started.
            if (content.links?.isNotEmpty() == true) content.links!![0] else ""
        } else {
            // A non-blank link always wins; links is not consulted at all in this case.
            link
        }
    }

    // Only a non-empty link reaches SpiralDeepLink. If getFlow yields null, onStartFlow is not
    // called and the tap has no effect.
    contentLink.takeIf { it.isNotEmpty() }?.let {
        SpiralDeepLink(it).getFlow()?.let { flow -> handler.onStartFlow(flow) }
    }
}

/**
 * Builds a hard-coded three-level tree and renders it. The outer Z-container holds a vertical
 * container whose alignments name all four sides. That container holds a Z-container with a fixed
 * width of 200 and a single image.
 */
@Composable
fun TestContent(modifier: Modifier, eventHandler: SpiralEventListener) {
    // The image is aligned "top" and "left" with mode "aspect_fit", so in the Z-container branch
    // it is constrained to those edges. In the image branch it maps to ContentScale.Fit.
    val bubbleContent = ZContainerEntity(
        listOf(
            GenericImageEntity(
                "https://images.example/rewards/tree.png",
                null,
                "aspect_fit",
                PaddingEntity(10f, 10f, 0f, 0f),
                null,
                null,
                null,
                listOf("top", "left"),
                1.0f,
                100f,
                100f
            )
        ),
        PaddingEntity(0f, 0f, 0f, 0f),
        null,
        null,
        null,
        null,
        null,
        null,
        200f
    )

    // The inner ContainerEntity has axis "vertical". It therefore renders as a Column, and inside
    // the Z-container it gets full width and wrapped height unless fixed sizes are given.
    val testContent = ZContainerEntity(
        listOf(
            ContainerEntity(
                listOf(bubbleContent),
                "vertical",
                PaddingEntity(0f, 0f, 0f, 0f),
                null,
                null,
                "#800080",
                listOf("left", "right", "top", "bottom"),
                null,
                null,
                null
            )
        ),
        PaddingEntity(0f, 0f, 0f, 0f),
        null,
        null,
        "#00FF00",
        null,
        null,
        null,
        null
    )

    // Rendered with the default Modifier, so the outer Z-container's fillMaxSize applies to
    // whatever space the caller provides.
    GenericCardContent(content = testContent, eventHandler = eventHandler)
}

/**
 * Draws one entity and, through recursion, its whole subtree. The modifier comes from the parent:
 * inside a Z-container it carries the constraints and sizing computed there, and each branch then
 * adds the entity's own padding, sizes and colours after it. Unknown entities draw nothing.
 */
@Composable
fun GenericCardContent(content: GenericContentEntity, eventHandler: SpiralEventListener, modifier: Modifier = Modifier) {
    var parentHeight by remember { mutableStateOf(0) }
    // Each entity type has its own branch. Containers recurse into their children, and leaf types
    // call a single composable.
    when(content) {
        is ContainerEntity -> {
            // Only the exact string "vertical" selects a Column. Any other axis value, including
            // null, falls through to the Row branch.
            if (content.axis == "vertical") {
                // Modifier order matters here. The padding comes before the fixed size and the
                // background, so it acts as an outer margin the background does not cover.
                // Example: padding top 8 and fixedHeight 40 give a 40dp coloured box 8dp below the
                // container's top edge.
                val containerModifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = content.padding.start.dp,
                        top = content.padding.top.dp,
                        end = content.padding.end.dp,
                        bottom = content.padding.bottom.dp
                    )
                    .modifyIf(
                        content.fixedHeight != null,
                        { height(content.fixedHeight!!.dp) }
                    )
                    .modifyIf(
                        content.fixedWidth != null,
                        { width(content.fixedWidth!!.dp) }
                    )
                    .background(
                        content.backgroundColor?.let { parseColor(it) } ?: Color.Transparent
                    )
                // Children stack from the top and are centred across the width.
                Column(
                    modifier = containerModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                )
                {
                    // Children are drawn in list order by recursing into this same function.
                    content.children.forEach { child ->
                        GenericCardContent(
                            content = child,
                            eventHandler = eventHandler,
                            modifier = modifier
                        )
                    }
                }
            } else {
                // Built exactly like the vertical branch: full width, padding outside, optional
                // fixed height and width, then a background that falls back to transparent.
                val containerModifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = content.padding.start.dp,
                        top = content.padding.top.dp,
                        end = content.padding.end.dp,
                        bottom = content.padding.bottom.dp
                    )
                    .modifyIf(
                        content.fixedHeight != null,
                        { height(content.fixedHeight!!.dp) }
                    )
                    .modifyIf(
                        content.fixedWidth != null,
                        { width(content.fixedWidth!!.dp) }
                    )
                    .background(
                        content.backgroundColor?.let { parseColor(it) } ?: Color.Transparent
                    )

                // Children line up from the start edge and are centred vertically within the row's
                // height.
                Row(
                    modifier = containerModifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    content.children.forEach { child ->
                        GenericCardContent(
                            content = child,
                            eventHandler = eventHandler,
                            modifier = modifier
                        )
                    }
                }
            }
        }
        is ZContainerEntity -> {
            // Here alpha and background come before padding. The colour therefore fills the padded
            // area, and the padding only insets the children. A missing alpha means fully opaque
            // (1f).
            ConstraintLayout(
                modifier = modifier.fillMaxSize()
                    .alpha(content.alpha ?: 1f)
                    .background(
                        content.backgroundColor?.let { parseColor(it) } ?: Color.Transparent
                    )
                    .padding(
                        start = content.padding.start.dp,
                        top = content.padding.top.dp,
                        end = content.padding.end.dp,
                        bottom = content.padding.bottom.dp
                    )
            ) {
                // Each child gets constraint data from processAlignments and is then drawn
                // recursively with that data in its modifier. The flags passed in differ by child
                // type and say which axes processAlignments may fill in when the child's
                // alignments leave them unspecified.
                content.children.forEach { child ->
                    when (child) {
                        is ContainerEntity -> {
                            // A vertical container may be filled in horizontally when its
                            // alignments are unspecified. Any other axis may be filled in
                            // vertically instead.
                            val insertHorizontallyIfUnspecified = (child.axis == "vertical")

                            // processAlignments returns three parts: the alignment list, guideline
                            // positions per side, and per-side margins derived from the child's
                            // padding.
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified,
                                insertVerticallyIfUnspecified = !insertHorizontallyIfUnspecified
                            )
                            // The stacking axis stretches and the other axis wraps, unless a fixed
                            // size overrides it. Example: a vertical child with fixedWidth 120 and
                            // no fixedHeight gets width(120.dp) plus wrapContentHeight. A
                            // horizontal child with no fixed sizes gets wrapContentWidth plus
                            // fillMaxHeight.
                            val (widthModifier, heightModifier ) = if (child.axis == "vertical") {
                                val modifiedWidth = child.fixedWidth?.let {
                                    Modifier.width(it.dp)
                                } ?: Modifier.fillMaxWidth()
                                val modifiedHeight = child.fixedHeight?.let {
                                    Modifier.height(it.dp)
                                } ?: Modifier.wrapContentHeight()

                                Pair(modifiedWidth, modifiedHeight)
                            } else {
                                val modifiedWidth = child.fixedWidth?.let {
                                    Modifier.width(it.dp)
                                } ?: Modifier.wrapContentWidth()
                                val modifiedHeight = child.fixedHeight?.let {
                                    Modifier.height(it.dp)
                                } ?: Modifier.fillMaxHeight()

                                Pair(modifiedWidth, modifiedHeight)
                            }

                            // Each margin is turned into Dp and straight back to its Float value,
                            // so 10f arrives at formatAlignment as 10f. The width and height
                            // modifiers are chained after the constraint modifier.
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier
                                    .formatAlignment(
                                        align,
                                        margin.start.dp.value,
                                        guide.start,
                                        margin.top.dp.value,
                                        guide.top,
                                        margin.end.dp.value,
                                        guide.end,
                                        margin.bottom.dp.value,
                                        guide.bottom
                                    )
                                    .then(widthModifier)
                                    .then(heightModifier)
                            )
                        }
                        is ZContainerEntity -> {
                            // A nested Z-container takes its fill-in direction from its axis, the
                            // same way a plain container does.
                            val insertHorizontallyIfUnspecified = (child.axis == "vertical")
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified,
                                insertVerticallyIfUnspecified = !insertHorizontallyIfUnspecified
                            )
                            // Only a fixed width is added here. The Z-container branch then
                            // appends fillMaxSize, so with fixedWidth 200 the child is 200dp wide
                            // and fills the height its constraints allow.
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier
                                    .formatAlignment(
                                        align,
                                        margin.start.dp.value,
                                        guide.start,
                                        margin.top.dp.value,
                                        guide.top,
                                        margin.end.dp.value,
                                        guide.end,
                                        margin.bottom.dp.value,
                                        guide.bottom
                                    )
                                    .modifyIf(
                                        child.fixedWidth != null,
                                        { width(child.fixedWidth!!.dp) }
                                    )
                            )
                        }
                        is GenericImageEntity -> {
                            // Images get no filled-in alignment on either axis, so only the
                            // alignments they list place them.
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified = false,
                                insertVerticallyIfUnspecified = false
                            )
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier.formatAlignment(
                                        align,
                                        margin.start.dp.value,
                                        guide.start,
                                        margin.top.dp.value,
                                        guide.top,
                                        margin.end.dp.value,
                                        guide.end,
                                        margin.bottom.dp.value,
                                        guide.bottom
                                    )
                            )

                        }
                        is GenericButtonEntity -> {
                            // Buttons and headers may be filled in vertically but never
                            // horizontally.
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified = false,
                                insertVerticallyIfUnspecified = true

                            )
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier.formatAlignment(
                                    align,
                                    margin.start.dp.value,
                                    guide.start,
                                    margin.top.dp.value,
                                    guide.top,
                                    margin.end.dp.value,
                                    guide.end,
                                    margin.bottom.dp.value,
                                    guide.bottom
                                )
                            )
                        }
                        is GenericHeaderEntity -> {
                            // Same flags as a button: a header with no vertical alignment may have
                            // one filled in, but its horizontal placement comes only from its own
                            // list.
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified = false,
                                insertVerticallyIfUnspecified = true
                            )
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier.formatAlignment(
                                    align,
                                    margin.start.dp.value,
                                    guide.start,
                                    margin.top.dp.value,
                                    guide.top,
                                    margin.end.dp.value,
                                    guide.end,
                                    margin.bottom.dp.value,
                                    guide.bottom
                                )
                            )
                        }
                        is GenericTextEntity -> {
                            // Text is the only leaf type that may be filled in on both axes when
                            // its alignments leave them unspecified.
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified = true,
                                insertVerticallyIfUnspecified = true
                            )
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier.formatAlignment(
                                    align,
                                    margin.start.dp.value,
                                    guide.start,
                                    margin.top.dp.value,
                                    guide.top,
                                    margin.end.dp.value,
                                    guide.end,
                                    margin.bottom.dp.value,
                                    guide.bottom
                                )
                            )
                        }
                        is ZContainerEntity -> {
                            val insertHorizontallyIfUnspecified  = (child.axis == "vertical")
                            val insertVerticallyIfUnspecified = (child.axis != "vertical")

                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified,
                                insertVerticallyIfUnspecified
                            )
                            if (child.axis == null) {
                                val widthModifier = child.fixedWidth?.let {
                                    Modifier.width(it.dp)
                                } ?: Modifier.fillMaxWidth()
                                val heightModifier = parentHeight?.let {
                                    Modifier.height(it.dp)
                                }

                                GenericCardContent(
                                    content = child,
                                    eventHandler = eventHandler,
                                    modifier = Modifier
                                        .formatAlignment(
                                            alignments = align,
                                            horizontalOffset = margin.start.dp.value,
                                            horizontalGuideline = guide.start,
                                            topOffset = margin.top.dp.value,
                                            verticalGuideline = guide.top,
                                            endOffset = margin.end.dp.value,
                                            rightGuideline = guide.end,
                                            bottomOffset = margin.bottom.dp.value,
                                            bottomGuideline = guide.bottom
                                        )
                                        .then(widthModifier)
                                        .then(heightModifier?: Modifier.wrapContentHeight())
                                )
                            } else {
                                val widthModifier = if (child.axis == "vertical") {
                                    child.fixedWidth?.let {
                                        Modifier.width(it.dp)
                                    } ?: Modifier.fillMaxWidth()
                                } else {
                                    child.fixedWidth?.let {
                                        Modifier.width(it.dp)
                                    } ?: Modifier.wrapContentWidth()
                                }
                                val heightModifier = if (child.axis == "vertical") {
                                    child.fixedHeight?.let {
                                        Modifier.height(it.dp)
                                    } ?: Modifier.wrapContentHeight()
                                } else {
                                    child.fixedHeight?.let {
                                        Modifier.height(it.dp)
                                    } ?: Modifier.fillMaxHeight()
                                }
                                GenericCardContent(
                                    content = child,
                                    eventHandler = eventHandler,
                                    modifier = Modifier
                                        .formatAlignment(
                                            align,
                                            margin.start.dp.value,
                                            guide.start,
                                            margin.top.dp.value,
                                            guide.top,
                                            margin.end.dp.value,
                                            guide.end,
                                            margin.bottom.dp.value,
                                            guide.bottom
                                        )
                                        .then(widthModifier)
                                        .then(heightModifier)
                                )
                            }
                        }

                        is ScrollContainerEntity -> {
                            // Like images, scroll containers are placed by their own alignments
                            // and padding alone.
                            val (align, guide, margin) = child.alignments.processAlignments(
                                child.padding,
                                insertHorizontallyIfUnspecified = false,
                                insertVerticallyIfUnspecified = false
                            )
                            // The resulting constraint modifier becomes the scroll container's
                            // incoming modifier, and that branch adds only padding to it.
                            GenericCardContent(
                                content = child,
                                eventHandler = eventHandler,
                                modifier = Modifier.formatAlignment(
                                    align,
                                    margin.start.dp.value,
                                    guide.start,
                                    margin.top.dp.value,
                                    guide.top,
                                    margin.end.dp.value,
                                    guide.end,
                                    margin.bottom.dp.value,
                                    guide.bottom
                                )
                            )
                        }
                        // Unknown entities are matched by equality. Both unknown and modal
                        // children draw nothing inside a Z-container, although a modal at the top
                        // level does render.
                        UnknownGenericEntity -> null
                        is ModalContainerEntity -> null
                    }
                }
            }
        }
        is ScrollContainerEntity -> {
            // Only the entity's padding is added to the incoming modifier. Size and placement come
            // entirely from the caller.
            val containerModifier = modifier.padding(
                start = content.padding.start.dp,
                top = content.padding.top.dp,
                end = content.padding.end.dp,
                bottom = content.padding.bottom.dp
            )
            // Children stack from the top and are centred across the width, as in a vertical
            // container.
            Column(
                modifier = containerModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                // Children get a default Modifier, so nothing from this container's incoming
                // modifier passes down to them.
                content.children.forEach { child ->
                    GenericCardContent(
                        content = child,
                        eventHandler = eventHandler
                    )
                }
            }
        }
        is GenericButtonEntity -> {
            // The text is passed unchanged to SpiralButton, and a tap resolves the button's link
            // or links through followDeepLink.
            val text = content.text
            // textColor and borderColor are always parsed. Unlike backgroundColor, they have no
            // fallback here.
            val textColor = parseColor(content.textColor)
            val borderColor = parseColor(content.borderColor)
            val bgColor = content.backgroundColor?.let {
                parseColor(it)
            } ?: spiralMagenta
            val bgColorSolid = content.backgroundColor?.let {
                parseColor(it)
            } ?: white

            // The padding sits outside the fixed size, so it adds to the button's footprint.
            // Example: fixedHeight 40 with top and bottom padding of 8 takes 56dp. The transparent
            // background comes before the size modifiers, so it covers the sized area only.
            val buttonModifier = modifier
                .padding(
                    start = content.padding.start.dp,
                    top = content.padding.top.dp,
                    end = content.padding.end.dp,
                    bottom = content.padding.bottom.dp
                )
                .background(Color.Transparent)
                .modifyIf(
                    content.fixedHeight != null,
                    { height(content.fixedHeight!!.dp) }
                )
                .modifyIf(
                    content.fixedWidth != null,
                    { width(content.fixedWidth!!.dp) }
                )
            // When backgroundColor is absent, outlinedBackgroundColor gets white and
            // solidBackgroundColor gets spiralMagenta. When it is set, both receive the same
            // parsed colour.
            SpiralButton(
                modifier = buttonModifier,
                onClick = { followDeepLink(content, eventHandler) },
                text = text,
                type = SpiralButton.Medium,
                textColor = textColor,
                borderColor = borderColor,
                outlinedBackgroundColor = bgColorSolid,
                solidBackgroundColor = bgColor,
            )
        }
        is GenericHeaderEntity -> {
            // The caller's modifier, including Z-container constraints, comes first, then the
            // entity's padding.
            HeaderWithBackgroundAndImage(
                content.icon,
                content.title,
                content.subtitle,
                modifier
                    .padding(
                        start = content.padding.start.dp,
                        top = content.padding.top.dp,
                        end = content.padding.end.dp,
                        bottom = content.padding.bottom.dp
                    ),
                parseColor(content.titleColor),
                parseColor(content.subtitleColor)
            )
        }
        is GenericImageEntity -> {
            // Maps the entity's mode string to a Compose scale. "aspect_fill" crops to fill the
            // bounds, "center" draws the image unscaled, and any other value, including null,
            // behaves like "aspect_fit".
            val contentScale = when (content.contentMode) {
                "aspect_fill" -> ContentScale.Crop
                "aspect_fit" -> ContentScale.Fit
                "center" -> ContentScale.None
                else -> ContentScale.Fit
            }

            // Coil loads content.url asynchronously, using the current Android Context to build
            // the request.
            val painter = rememberAsyncImagePainter(
                ImageRequest
                    .Builder(LocalContext.current)
                    .data(data = content.url)
                    .apply {
                        size(Size.ORIGINAL) // Set the target size to load the image at.
                    }.build()
            )

            // Width falls back to fillMaxWidth and height to wrapContentHeight when no fixed size
            // is given. Example: fixedHeight 100 with no fixedWidth gives a full-width, 100dp-tall
            // image. The click handlers are chained after the padding, so the padded margin does
            // not respond to taps.
            val imageModifier = modifier
                .padding(
                    start = content.padding.start.dp,
                    top = content.padding.top.dp,
                    end = content.padding.end.dp,
                    bottom = content.padding.bottom.dp
                )
                .modifyIf(
                    content.fixedHeight != null,
                    { height(content.fixedHeight!!.dp) }
                )
                .modifyIf(
                    content.fixedWidth != null,
                    { width(content.fixedWidth!!.dp) }
                )
                .modifyIf(
                    content.fixedWidth == null,
                    { fillMaxWidth() }
                )
                .modifyIf(
                    content.fixedHeight == null,
                    { wrapContentHeight() }
                )
                .clickable(onClick = { followDeepLink(content, eventHandler) })
                .pointerInput(Unit) {
                    // Both clickable and this tap detector call followDeepLink. Either gesture
                    // path leads to the same flow lookup for this image's link.
                    detectTapGestures(
                        onTap = { followDeepLink(content, eventHandler) }
                    )
                }
                .background(Color.Transparent)

            // Every image gets the same accessibility text, taken from the card_image string
            // resource.
            Image(
                painter = painter,
                contentDescription = stringResource(id = R.string.card_image),
                modifier = imageModifier,
                alignment = Alignment.Center,
                contentScale = contentScale
            )
        }
        is GenericTextEntity -> {
            // The text is handed over as HTML, and its alignment value is passed through unchanged
            // as align.
            val text = content.text
            val textAlignment = content.alignment
            // As with headers, the caller's modifier is followed by the text's own padding and an
            // optional fixed width.
            HtmlTextAndroid(
                html = text,
                modifier = modifier
                    .padding(
                        start = content.padding.start.dp,
                        top = content.padding.top.dp,
                        end = content.padding.end.dp,
                        bottom = content.padding.bottom.dp
                    )
                    .modifyIf(
                        content.fixedWidth != null,
                        { width(content.fixedWidth!!.dp) }
                    ),
                align = textAlignment
            )
        }
        is ModalContainerEntity -> {
            // Drawn like a scroll container: padding on the incoming modifier, children stacked.
            Column(
                modifier = modifier.padding(
                    start = content.padding.start.dp,
                    top = content.padding.top.dp,
                    end = content.padding.end.dp,
                    bottom = content.padding.bottom.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // As in the scroll container, children get a default Modifier and are stacked in
                // list order.
                content.children.forEach { child ->
                    GenericCardContent(
                        content = child,
                        eventHandler = eventHandler
                    )
                }
            }
        }
        // Unknown entities render nothing, and no error is raised.
        UnknownGenericEntity -> {}
    }
}

/**
 * Pairs a SpiralTypography with a colour so the two can be passed around as one value.
 */
data class SpiralTypographyItem(
    val typography: SpiralTypography,
    val color: Color
)

/**
 * Matching is exact and case-sensitive. Example: "semibold" gives SemiBold, but "Bold" falls to
 * the else branch and gives Normal. "thin", "regular" and any unlisted name all give Normal, and
 * only "ultrathin" gives Thin.
 */
private fun String.toFontWeight() =
    when(this){
        "ultrathin" -> FontWeight.Thin
        "thin" -> FontWeight.Normal
        "light" -> FontWeight.Light
        "regular" -> FontWeight.Normal
        "medium" -> FontWeight.Medium
        "semibold" -> FontWeight.SemiBold
        "bold" -> FontWeight.Bold
        "heavy" -> FontWeight.ExtraBold
        "black" -> FontWeight.Black
        else -> FontWeight.Normal
}
