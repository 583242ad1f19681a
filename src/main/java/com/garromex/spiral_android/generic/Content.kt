/*
 * A sealed base whose subclasses each carry a ContentType read from the JSON "type" key.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Json

sealed class Content(
    @Json(name = "type") open val type: ContentType,
)
