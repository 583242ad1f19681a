package com.garromex.spiral_android.generic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.garromex.spiral_android.R

// Header content: a round image chained horizontally to the title and optional subtitle.
class UICardComponentsHeaderContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val outerChanged: Int,
    private val onHelpersChanged: Function0<Unit>,
    private val url: String,
    private val title: String,
    private val titleColor: Color,
    private val dirty: Int,
    private val subtitle: String?,
    private val subtitleColor: Color,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writing the tracker on every run records that the content recomposed, so the constraints
        // are read again.
        contentTracker.value = Unit
        // Captured before reset so it can be compared once the chain below has been recreated.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        val createRefs = scope.createRefs()
        val componentRef = createRefs.component1()
        val componentRef2 = createRefs.component2()
        val ref = componentRef
        val ref2 = componentRef2
        val local = LocalContext.current

        //image
        val imageRequest = ImageRequest.Builder(local).apply {
            data(url)
            transformations(CircleCropTransformation())
        }.build()
        val painter = rememberAsyncImagePainter(imageRequest)
        val modifier = Modifier
            .padding(0.dp, 8.dp, 0.dp, 8.dp)
            .height(40.dp)
            .width(40.dp)

        val constraintLayoutScope: ConstraintLayoutScope = scope
        // Image end and title start link to each other, which makes the pair a chain; each block
        // is rebuilt only when the ref it names changes.
        val imageConstraints = remember<ConstrainScope.() -> Unit>(ref2) {
            {
                this.start.linkTo(this.parent.start, 0.dp)
                this.top.linkTo(this.parent.top, 0.dp)
                this.bottom.linkTo(this.parent.bottom, 0.dp)
                this.end.linkTo(ref2.start, 0.dp)
            }
        }
        val imageModifier = with(constraintLayoutScope) { modifier.constrainAs(ref, imageConstraints) }
        Image(
            painter = painter,
            contentDescription = stringResource(R.string.header_image),
            modifier = imageModifier,
            contentScale = ContentScale.FillWidth
        )

        //title
        val modifier2 = Modifier.padding(12.dp, 12.dp, 0.dp, 12.dp)
        val titleConstraints = remember<ConstrainScope.() -> Unit>(ref) {
            {
                this.start.linkTo(ref.end, 0.dp)
                this.top.linkTo(this.parent.top, 0.dp)
                this.bottom.linkTo(this.parent.bottom, 0.dp)
                this.end.linkTo(this.parent.end, 0.dp)
            }
        }
        val titleModifier = with(constraintLayoutScope) { modifier2.constrainAs(ref2, titleConstraints) }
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
            // With no subtitle the column holds the title alone and the header is shorter.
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

        // Packed with bias 0, the image and title sit together against the start edge and leftover
        // width falls after them.
        constraintLayoutScope.createHorizontalChain(
            ref, ref2,
            chainStyle = ChainStyle.Packed(0.0f)
        )

        val helpersHashCode2 = scope.helpersHashCode
        if (helpersHashCode != helpersHashCode2) {
            // The callback runs only after this composition commits, and only when the helpers
            // (here the chain) differ from the previous run.
            SideEffect(onHelpersChanged)
        }
    }

}
