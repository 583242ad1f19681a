/*
 * Compose building blocks for cards and headers: a centered title with an optional subtitle, a
 * fixed-size image loaded through Coil, a pill-shaped button in outlined or solid form, a date
 * label, a header whose circular image is chained to its text, and a label row with a switch.
 * Every image goes through rememberAsyncImagePainter, so callers may pass any model Coil accepts,
 * such as a URL string or a drawable id. Colors come from package-level values like spiralMagenta
 * and white. headerContent is an extension on ConstraintLayoutScope, so it can only run inside a
 * ConstraintLayout such as the one HeaderWithBackgroundAndImage provides.
 */
package com.garromex.spiral_android.generic

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.garromex.spiral_android.R

/**
 * Stacks the title over an optional smaller subtitle, both centered and in spiralMagenta, for use
 * as a top app bar title.
 */
@Composable
fun SpiralTopAppBarTitleWithSubtitle(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = spiralMagenta,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.5.sp,
            lineHeight = 26.sp
        )
        // isNullOrBlank rules out null, so the !! below cannot throw, and a blank subtitle such as
        // "  " is skipped; headerContent, by contrast, only checks for null.
        if (subtitle.isNullOrBlank().not()) {
            Text(
                text = subtitle!!,
                color = spiralMagenta,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.5.sp,
                lineHeight = 16.sp
            )
        }
    }
}

@Composable
fun TitleImage(
    modifier: Modifier = Modifier,
    image: Any
) {
    // Coil loads the model asynchronously, so the 200dp box is laid out before the image arrives.
    val painter = rememberAsyncImagePainter(image)

    Image(
        painter = painter,
        contentDescription = stringResource(id = R.string.card_image),
        modifier = modifier.size(200.dp)
    )
}

/**
 * The type value sets the button height through its size property and picks the text style: Big
 * gives 14sp, any other type 12sp; Small gives Normal weight, any other type Medium.
 */
@Composable
fun SpiralButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String,
    outlined: Boolean = false,
    enabled: Boolean = true,
    @DrawableRes drawableStart: Int? = null,
    textColor: Color? = null,
    borderColor: Color? = null,
    outlinedBackgroundColor: Color = white,
    solidBackgroundColor: Color = spiralMagenta,
    contentColor: Color = white,
    type: SpiralButton = SpiralButton.Big
) {
    // textColor, borderColor, outlinedBackgroundColor and contentColor are read only in the
    // outlined branch, and solidBackgroundColor only in the solid one.
    if (outlined) {
        // RoundedCornerShape(50) is a percentage of the button's size, so the corners become full
        // semicircles and the button is pill-shaped.
        OutlinedButton(
            onClick = { onClick.invoke() },
            modifier = modifier
                .height(type.size),
            enabled = enabled,
            shape = RoundedCornerShape(50),
            border = BorderStroke(1.dp, borderColor ?: spiralMagenta),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = outlinedBackgroundColor,
                contentColor = contentColor
            )
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // drawableStart is a resource id handed to Coil; the 24dp size includes the 8dp
                // end padding, so the icon itself is about 16dp wide.
                drawableStart?.let {
                    Image(
                        painter = rememberAsyncImagePainter(drawableStart),
                        contentDescription = stringResource(id = R.string.button_image),
                        modifier = Modifier
                            .size(24.dp)
                            .padding(end = 8.dp),
                        contentScale = ContentScale.FillWidth
                    )
                }
                // The color is set explicitly, so this text ignores contentColor from the button
                // and falls back to spiralMagenta when textColor is null.
                Text(
                    text = text,
                    color = textColor ?: spiralMagenta,
                    fontSize = if (type == SpiralButton.Big) 14.sp else 12.sp,
                    fontWeight = if (type == SpiralButton.Small) FontWeight.Normal else FontWeight.Medium,
                    letterSpacing = 0.1.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                )
            }
        }
    } else {
        // A null elevation removes the shadow, and when enabled is false the background and
        // content switch to the disabled colors given here.
        Button(
            onClick = { onClick.invoke() },
            modifier = modifier
                .height(type.size),
            enabled = enabled,
            elevation = null,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = solidBackgroundColor,
                disabledBackgroundColor = disabledButtonBackground,
                disabledContentColor = disabledButtonText
            )
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                drawableStart?.let {
                    Image(
                        painter = rememberAsyncImagePainter(drawableStart),
                        contentDescription = stringResource(id = R.string.button_image),
                        modifier = Modifier
                            .size(24.dp)
                            .padding(end = 8.dp),
                        contentScale = ContentScale.FillWidth
                    )
                }

                // Color.Unspecified makes the text take the content color the Button provides, so
                // it follows disabledContentColor when the button is disabled.
                Text(
                    text = text,
                    color = Color.Unspecified,
                    fontSize = if (type == SpiralButton.Big) 14.sp else 12.sp,
                    fontWeight = if (type == SpiralButton.Small) FontWeight.Normal else FontWeight.Medium,
                    letterSpacing = 0.1.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp,
                )
            }
        }
    }
}

/**
 * Shows a date string in light gray with fixed spacing of 16dp above and 20dp below.
 */
@Composable
fun DateText(date: String) {
    Text(
        text = date,
        modifier = Modifier.padding(top = 16.dp, bottom = 20.dp),
        color = lightGrayEnhanced,
        fontSize = 14.sp,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp,
    )
}

/**
 * Builds the header container: full width, a brush background from
 * backgroundBrush(CardSchema.White), and 16dp side padding applied after the background, so the
 * background also fills the padded area.
 */
@Composable
fun HeaderWithBackgroundAndImage(
    url: String,
    title: String,
    subtitle: String?,
    modifier: Modifier = Modifier,
    titleColor: Color = white,
    subtitleColor: Color = white
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                backgroundBrush(CardSchema.White)
            )
            .padding(horizontal = 16.dp),
    ) {
        // Runs inside the ConstraintLayout's scope, which headerContent needs for createRefs and
        // createHorizontalChain.
        headerContent(url, title, subtitle, titleColor, subtitleColor)
    }
}

// Header content: a round image chained horizontally to the title and optional subtitle.
@Composable
fun ConstraintLayoutScope.headerContent(
    url: String,
    title: String,
    subtitle: String?,
    titleColor: Color,
    subtitleColor: Color
) {
    // One reference for the image and one for the text column; these are the two chain members.
    val (imageRef, titleRef) = createRefs()
    val context = LocalContext.current

    //image
    val imageRequest = ImageRequest.Builder(context).apply {
        data(url)
        // Crops the loaded image to a circle before it is drawn.
        transformations(CircleCropTransformation())
    }.build()
    val painter = rememberAsyncImagePainter(imageRequest)
    // 40dp square plus 8dp padding above and below gives a 56dp-tall image slot.
    val imageBaseModifier = Modifier
        .padding(0.dp, 8.dp, 0.dp, 8.dp)
        .height(40.dp)
        .width(40.dp)

    // Remembered with titleRef as the key so the lambda is reused across recompositions; linking
    // the image's end to the title's start pairs with the title's start-to-image link, forming the
    // two-way link the chain requires.
    val imageConstraints = remember<ConstrainScope.() -> Unit>(titleRef) {
        {
            this.start.linkTo(this.parent.start, 0.dp)
            this.top.linkTo(this.parent.top, 0.dp)
            this.bottom.linkTo(this.parent.bottom, 0.dp)
            this.end.linkTo(titleRef.start, 0.dp)
        }
    }
    // Binds the padded, sized modifier to imageRef so the layout places the image by the
    // constraints above.
    val imageModifier = imageBaseModifier.constrainAs(imageRef, imageConstraints)
    Image(
        painter = painter,
        contentDescription = stringResource(R.string.header_image),
        modifier = imageModifier,
        contentScale = ContentScale.FillWidth
    )

    //title
    val titleBaseModifier = Modifier.padding(12.dp, 12.dp, 0.dp, 12.dp)
    // Title start follows the image end and title end reaches the parent end; top and bottom are
    // tied to the parent, so the column is centered vertically.
    val titleConstraints = remember<ConstrainScope.() -> Unit>(imageRef) {
        {
            this.start.linkTo(imageRef.end, 0.dp)
            this.top.linkTo(this.parent.top, 0.dp)
            this.bottom.linkTo(this.parent.bottom, 0.dp)
            this.end.linkTo(this.parent.end, 0.dp)
        }
    }
    // The 12dp start padding in the base modifier sets the gap between the image and the text.
    val titleModifier = titleBaseModifier.constrainAs(titleRef, titleConstraints)
    Column(
        modifier = titleModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.1.sp,
            lineHeight = 20.sp
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = subtitleColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W200,
                letterSpacing = 0.4.sp,
                lineHeight = 16.sp
            )
        }
    }

    // Packed with bias 0, the image and text sit side by side against the parent's start edge
    // rather than being spread across the width or centered.
    createHorizontalChain(
        imageRef, titleRef,
        chainStyle = ChainStyle.Packed(0.0f)
    )
}

/**
 * A row with an optional leading image, a label and a switch; the switch shows isChecked, so the
 * caller must update that value from onChecked for the toggle to move.
 */
@Composable
fun RowWithIconAndSwitch(
    label: String,
    onChecked: (Boolean) -> Unit,
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imageSrc: Any? = null,
    imageSize: Dp = 30.dp,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(white),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no imageSrc, the image and its 20dp start padding are left out, so the label begins
        // at the row's left edge.
        if (imageSrc != null) {
            val painter = rememberAsyncImagePainter(imageSrc)

            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 20.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                    .size(imageSize)
            )
        }

        // weight(1f) gives the label all leftover width, pushing the switch to the end of the row.
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = black,
            fontSize = 14.sp
        )
        // onChecked receives the new checked value; when enabled is false the switch ignores taps.
        Switch(
            checked = isChecked,
            onCheckedChange = onChecked,
            modifier = Modifier.padding(start = 4.dp),
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = spiralMagenta
            )
        )
    }
}
