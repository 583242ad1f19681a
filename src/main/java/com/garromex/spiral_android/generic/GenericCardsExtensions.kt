/*
 * Converts a parsed content tree into display entities, one entity class for each content kind.
 * The four container kinds recurse into their children, so one call on the root converts the whole
 * tree. The other kinds copy their data fields and fill defaults for missing ones. Every branch
 * turns a missing padding into all-zero padding through the private Padding.toEntity helper, and
 * any content kind with no branch becomes UnknownGenericEntity.
 */
package com.garromex.spiral_android.generic

/**
 * Branches are tested top to bottom and the first matching type wins, so a value that matches
 * several branches takes the earliest one.
 */
fun Content.toEntity(): GenericContentEntity = when (this) {
    is ModalContainerContent -> {
        // A null child list becomes an empty list, so container entities never receive null
        // children.
        val children = this.data.children?.map { it.toEntity() } ?: emptyList()
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        ModalContainerEntity(
            children = children,
            padding = padding,
            link = link,
            links = links,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    is ScrollContainerContent -> {
        val children = this.data.children?.map { it.toEntity() } ?: emptyList()
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        ScrollContainerEntity(
            children = children,
            padding = padding,
            link = link,
            links = links,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    is ZContainerContent -> {
        val children = this.data.children?.map { it.toEntity() } ?: emptyList()
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        ZContainerEntity(
            children = children,
            padding = padding,
            link = link,
            links = links,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    is ContainerContent -> {
        val children = this.data.children?.map { it.toEntity() } ?: emptyList()
        // When the data gives no axis, the container is given the axis "vertical".
        val direction = this.data.axis ?: "vertical"
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        ContainerEntity(
            children = children,
            axis = direction,
            padding = padding,
            link = link,
            links = links,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    is ImageContent -> {
        val url = this.data.url
        val aspectRatio = this.data.aspectRatio
        val contentMode = this.data.contentMode
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        GenericImageEntity(
            url = url,
            aspectRatio = aspectRatio,
            contentMode = contentMode,
            padding = padding,
            link = link,
            links = links,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = this.alpha,
            fixedWidth = data.fixedWidth ?: this.fixedWidth,
            fixedHeight = data.fixedHeight ?: this.fixedHeight,
        )
    }

    is ButtonContent -> {
        val text = this.data.text ?: "Ok"
        // Unlike the other branches, the button replaces a null link with an empty string and null
        // links with an empty list, so these two fields are never null for a button.
        val link = this.link ?: ""
        val links = this.links ?: arrayListOf()
        val backgroundColor = this.backgroundColor
        // The border and text colours both default to black when absent.
        val borderColor = this.data.borderColor ?: "#000000"
        val textColor = this.data.textColor ?: "#000000"
        // Text size and weight pass through as they are, with no default here, unlike the text
        // branch which defaults the size.
        val textSize = this.data.textSize
        val textWeight = this.data.textWeight
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        val snapToEdges = this.snapToEdges
        GenericButtonEntity(
            text = text,
            link = link,
            links = links,
            textColor = textColor,
            borderColor = borderColor,
            textSize = textSize,
            textWeight = textWeight,
            padding = padding,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    is HeaderContent -> {
        val title = this.data.title
        val subtitle = this.data.subtitle
        val icon = this.data.icon
        // Missing subtitle and title colours default to black, while title, subtitle and icon pass
        // through unchanged and may stay null.
        val subtitleColor = this.data.subtitleColor ?: "#000000"
        val titleColor = this.data.titleColor ?: "#000000"
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        GenericHeaderEntity(
            icon = icon,
            title = title,
            titleColor = titleColor,
            subtitle = subtitle,
            subtitleColor = subtitleColor,
            padding = padding,
            link = link,
            links = links,
            backgroundColor = backgroundColor,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    is TextContent -> {
        // Plain text wins unless it is null or blank, in which case htmlText is used. If htmlText
        // is also null the result is empty; for example, text "  " with htmlText null gives "".
        val text = if (this.data.text.isNullOrBlank()) this.data.htmlText.orEmpty() else this.data.text
        val textWeight = this.data.textWeight
        val alignment = this.data.alignment
        // A missing text size defaults to 20.
        val textSize = this.data.textSize ?: 20
        val textColor = this.data.textColor ?: "#000000"
        val padding = this.padding?.toEntity() ?: PaddingEntity(0f, 0f, 0f, 0f)
        GenericTextEntity(
            text = text,
            textColor = textColor,
            textSize = textSize,
            textWeight = textWeight,
            alignment = alignment,
            padding = padding,
            backgroundColor = backgroundColor,
            link = link,
            links = links,
            snapToEdges = snapToEdges,
            alpha = alpha,
            fixedWidth = fixedWidth,
            fixedHeight = fixedHeight
        )
    }

    else -> UnknownGenericEntity
}

/**
 * The fields are passed positionally in top, left, right, bottom order, so this call relies on
 * PaddingEntity declaring its parameters in that same order.
 */
private fun Padding.toEntity() =
    PaddingEntity(this.top, this.left, this.right, this.bottom)
