/*
 * Builds a Moshi instance that decodes card JSON, resolving each Content node to its subtype by
 * the "type" field, then maps the parsed root into a GenericContentEntity. genericContentFromJson
 * drives the whole path: moshiParser creates the builder, registerAdaptersForBuilder installs the
 * polymorphic factory and the scalar adapters, and the SpiralCard adapter reads the string. No
 * Moshi instance is cached between calls.
 */
package com.garromex.spiral_android.generic

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.openapitools.client.infrastructure.BigDecimalAdapter
import org.openapitools.client.infrastructure.BigIntegerAdapter
import org.openapitools.client.infrastructure.ByteArrayAdapter
import org.openapitools.client.infrastructure.LocalDateAdapter
import org.openapitools.client.infrastructure.LocalDateTimeAdapter
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.infrastructure.URIAdapter
import org.openapitools.client.infrastructure.UUIDAdapter

class CardParserHelper {
    fun moshiParser(): Moshi {
        return Moshi.Builder()
            .also {
                // Register the adapters, including the polymorphic Content subtypes
                registerAdaptersForBuilder(it)
            }
            .build()
    }

    /**
     * Moshi consults factories in the order they are added, so the Content factory comes first. A
     * "type" value that matches none of the eight subtypes decodes to UnknownContent instead of
     * failing.
     */
    fun registerAdaptersForBuilder(builder: Moshi.Builder) {
        builder.add(
            PolymorphicJsonAdapterFactory
                .of(Content::class.java, "type")
                .withSubtype(ContainerContent::class.java, ContentType.CONTAINER.type)
                .withSubtype(ZContainerContent::class.java, ContentType.Z_CONTAINER.type)
                .withSubtype(ModalContainerContent::class.java, ContentType.MODAL_CONTAINER.type)
                .withSubtype(ScrollContainerContent::class.java, ContentType.SCROLL_CONTAINER.type)
                .withSubtype(HeaderContent::class.java, ContentType.HEADER.type)
                .withSubtype(ImageContent::class.java, ContentType.IMAGE.type)
                .withSubtype(TextContent::class.java, ContentType.TEXT.type)
                .withSubtype(ButtonContent::class.java, ContentType.BUTTON.type)
                .withDefaultValue(UnknownContent)
        )
        builder.add(OffsetDateTimeAdapter())
        builder.add(LocalDateTimeAdapter())
        builder.add(LocalDateAdapter())
        builder.add(UUIDAdapter())
        builder.add(ByteArrayAdapter())
        builder.add(URIAdapter())
        // Reflective fallback for Kotlin classes that have no generated adapter.
        builder.add(KotlinJsonAdapterFactory())
        builder.add(BigDecimalAdapter())
        builder.add(BigIntegerAdapter())
    }

    /**
     * Returns null when the JSON is the literal null, or when card or root is absent. Malformed
     * JSON throws from fromJson instead of returning null.
     */
    fun genericContentFromJson(jsonString: String): GenericContentEntity? {
        var moshiInstance = this.moshiParser()

        val adapter = moshiInstance.adapter(SpiralCard::class.java)

        val genericContent = adapter.fromJson(jsonString)

        return genericContent?.card?.root?.toEntity()
    }
}
