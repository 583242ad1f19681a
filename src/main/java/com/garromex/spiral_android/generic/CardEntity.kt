/*
 * Card result: generic content with subtype and schema, or one unknown placeholder.
 */
package com.garromex.spiral_android.generic

sealed class CardEntity {
    data class GenericCard(val content: GenericContentEntity, val subType: String, val schema: CardSchema) : CardEntity()
    object UnknownCard : CardEntity()
}
