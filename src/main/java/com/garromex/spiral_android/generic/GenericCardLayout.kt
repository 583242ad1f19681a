package com.garromex.spiral_android.generic

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The text style of a SpiralTypographyItem.
 */
typealias SpiralTypography = TextStyle

/**
 * Applies block only when condition holds, so optional modifiers can stay in one chain.
 */
fun Modifier.modifyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this

/**
 * Parses a card colour string, "#RRGGBB" or "#AARRGGBB". Anything else throws
 * IllegalArgumentException.
 */
fun parseColor(color: String): Color = Color(android.graphics.Color.parseColor(color))

/**
 * An edge of its Z-container that a child snaps to, named in snap_to_edges.
 */
enum class SnapEdge { TOP, BOTTOM, LEFT, RIGHT }

/**
 * Where each edge's guideline sits, as a fraction of the Z-container's width or height; null
 * leaves that edge free.
 */
data class EdgeGuidelines(val start: Float?, val top: Float?, val end: Float?, val bottom: Float?)

/**
 * The edges named in snapToEdges, in any case; unknown names are skipped.
 */
val GenericContentEntity.alignments: List<SnapEdge>
    get() = snapToEdges.orEmpty().mapNotNull { edge ->
        SnapEdge.values().firstOrNull { it.name.equals(edge, ignoreCase = true) }
    }

/**
 * Turns a child's snapped edges and padding into (alignments, guidelines, margins). When an insert
 * flag is set and the child names neither edge of that axis, it gets both, so it is centred on that
 * axis, or spans it when it fills it. Every edge in the alignments gets the guideline on the
 * container's own edge; a snapped edge keeps the child's padding on that side as its margin, an
 * inserted or free edge none.
 */
fun List<SnapEdge>.processAlignments(
    padding: PaddingEntity,
    insertHorizontallyIfUnspecified: Boolean,
    insertVerticallyIfUnspecified: Boolean
): Triple<List<SnapEdge>, EdgeGuidelines, PaddingEntity> {
    val alignments = this.toMutableList()
    if (insertHorizontallyIfUnspecified && SnapEdge.LEFT !in this && SnapEdge.RIGHT !in this) {
        alignments += listOf(SnapEdge.LEFT, SnapEdge.RIGHT)
    }
    if (insertVerticallyIfUnspecified && SnapEdge.TOP !in this && SnapEdge.BOTTOM !in this) {
        alignments += listOf(SnapEdge.TOP, SnapEdge.BOTTOM)
    }
    val guidelines = EdgeGuidelines(
        start = 0f.takeIf { SnapEdge.LEFT in alignments },
        top = 0f.takeIf { SnapEdge.TOP in alignments },
        end = 1f.takeIf { SnapEdge.RIGHT in alignments },
        bottom = 1f.takeIf { SnapEdge.BOTTOM in alignments }
    )
    fun margin(edge: SnapEdge, value: Float) = if (edge in this) value else 0f
    val margins = PaddingEntity(
        top = margin(SnapEdge.TOP, padding.top),
        start = margin(SnapEdge.LEFT, padding.start),
        end = margin(SnapEdge.RIGHT, padding.end),
        bottom = margin(SnapEdge.BOTTOM, padding.bottom)
    )
    return Triple(alignments, guidelines, margins)
}

/**
 * Constrains this child of the enclosing Z-container: each edge in alignments is linked to its
 * guideline, offset by its margin in dp.
 */
context(scope: ConstraintLayoutScope)
fun Modifier.formatAlignment(
    alignments: List<SnapEdge>,
    horizontalOffset: Float,
    horizontalGuideline: Float?,
    topOffset: Float,
    verticalGuideline: Float?,
    endOffset: Float,
    rightGuideline: Float?,
    bottomOffset: Float,
    bottomGuideline: Float?
): Modifier = with(scope) {
    val start = horizontalGuideline?.takeIf { SnapEdge.LEFT in alignments }
        ?.let { createGuidelineFromStart(it) }
    val top = verticalGuideline?.takeIf { SnapEdge.TOP in alignments }
        ?.let { createGuidelineFromTop(it) }
    val end = rightGuideline?.takeIf { SnapEdge.RIGHT in alignments }
        ?.let { createGuidelineFromStart(it) }
    val bottom = bottomGuideline?.takeIf { SnapEdge.BOTTOM in alignments }
        ?.let { createGuidelineFromTop(it) }
    constrainAs(createRef()) {
        start?.let { this.start.linkTo(it, horizontalOffset.dp) }
        top?.let { this.top.linkTo(it, topOffset.dp) }
        end?.let { this.end.linkTo(it, endOffset.dp) }
        bottom?.let { this.bottom.linkTo(it, bottomOffset.dp) }
    }
}
