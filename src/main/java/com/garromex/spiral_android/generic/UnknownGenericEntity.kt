/*
 * Provides one shared, stateless GenericContentEntity instance; as a Kotlin object it has a single
 * instance used by every caller and has no fields of its own.
 */
package com.garromex.spiral_android.generic

/**
 * Being internal, it can only be referenced from within this module.
 */
internal object UnknownGenericEntity: GenericContentEntity {
    override val link: String?
        get() = TODO("Not yet implemented")
    override val links: List<String>?
        get() = TODO("Not yet implemented")
    override val backgroundColor: String?
        get() = TODO("Not yet implemented")
    override val alpha: Float?
        get() = TODO("Not yet implemented")
    override val snapToEdges: List<String>?
        get() = TODO("Not yet implemented")
    override val fixedWidth: Float?
        get() = TODO("Not yet implemented")
    override val fixedHeight: Float?
        get() = TODO("Not yet implemented")

}
