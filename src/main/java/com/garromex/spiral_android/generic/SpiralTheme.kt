/*
 * Shared Compose styling values: ARGB colours, two horizontal gradient brushes, sp text sizes and
 * a single-font family. Colours use 0xAARRGGBB literals, so the leading byte sets opacity. The
 * gradients and backgroundBrush are built from these colours, so changing a colour also changes
 * each brush that uses it.
 */
package com.garromex.spiral_android.generic

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.garromex.spiral_android.R

val spiralMagenta = Color(0xFFD92E76)
val spiralMagenta10 = Color(0x1AD92E76)
val spiralMagenta25 = Color(0x19D92E76)
val darkTurquoise = Color(0xFF0A97B0)

val black = Color(0xFF000000)
val blackSemiTransparent = Color(0xCC000000)
/**
 * These grays are declared var, so any code may reassign them and later reads see the new colour.
 */
var textGray = Color(0xFF414D54)
var lightGray = Color(0xFFA0B2B8)
var lightGrayEnhanced = Color(0xFF75868B)
var coolGray = Color(0xFF8D959D)
val grayDisabled = Color(0xFFE3E9EA)
val white = Color(0xFFffffff)
val background = Color(0xFFffffff)
val orange = Color(0xFFE38935)
val errorRed = Color(0xFFE30000)
val successGreen = Color(0xFF27B30D)

val givingBackground = Color(0xFFEDEDEF)
val disabledButtonBackground = Color(0x1E1F1F1F)
val disabledButtonText = Color(0x561C1B1F)

val lightTextField = Color(0xFFEFEFF0)

val whiteSemitransparentBackground = Color(0x99FFFFFF)
val lightBlue = Color(0xFF37CFDC)
val darkBlue = Color(0xFF5B87E5)
val dividerGray = Color(0x80CED4DA)

val buttonCircleBackground = Color(0xFFF4F4F4)
val buttonCircleBorder = Color(0x26000000)
val photoBackgroundGray = Color(0x66000000)


val violet = Color(0xFFA9B9F2)
val violetDark = Color(0xFFD55289)
/**
 * Runs from the first colour at the left edge to the second at the right of the drawn area.
 */
val violetGradient = Brush.horizontalGradient(listOf(violet, violetDark))
val blueGradient = Brush.horizontalGradient(listOf(lightBlue, darkBlue))

/**
 * Text sizes in sp scale with the user's font size setting.
 */
val signUpTitle = 26.sp
val headerTitle = 17.sp
val cardTitle = 14.sp
val balanceNumber = 40.sp

val transactionNumber = 22.sp
val transactionNumberCents = 15.sp

val inProcess = 11.sp
val disclaimer = 13.sp
val subtitle = 14.sp
val link = 13.sp
val error = 15.sp
val button = 16.sp

/**
 * Holds one font resource, so any weight or style asked of this family falls back to it.
 */
val SignPainter = FontFamily(
    Font(R.font.sign_painter)
)

/**
 * The background of a card drawn in the given schema.
 */
fun backgroundBrush(schema: CardSchema): Brush = when (schema) {
    // The when has no else branch, so any new CardSchema value needs a branch here; only Gradient
    // yields a gradient, the others a flat SolidColor.
    CardSchema.Gradient -> violetGradient
    CardSchema.White -> SolidColor(white)
    CardSchema.Magenta -> SolidColor(spiralMagenta)
}
