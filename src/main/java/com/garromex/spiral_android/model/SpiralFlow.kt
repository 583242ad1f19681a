/*
 * Describes which screen of the Spiral web SDK to open and with what inputs. initByName turns a
 * flow name into an instance, and stringVal turns the type back into that same name. url picks the
 * page address from the shared Spiral configuration, and params builds the parameter text sent
 * alongside it. The class is Parcelable and Serializable, so a flow can be passed between Android
 * components.
 */
package com.garromex.spiral_android.model

import android.os.Parcelable
import com.garromex.spiral_android.Spiral
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class SpiralFlow (
    val _type: SpiralFlowType,
    val _charityId: String? = null,
    val _customType: String? = null,
    val _customParams: String? = null,
    val _customUrl: String? = null
) : Parcelable, Serializable {
    /**
     * Read-only views of the constructor values; url, params and stringVal read these rather than
     * the underscore properties.
     */
    val type: SpiralFlowType = _type
    val charityId: String? = _charityId
    val customType: String? = _customType
    val customParams: String? = _customParams
    val customUrl: String? = _customUrl

    companion object {
        /**
         * Path appended to the configured base URL, used for every flow unless a custom flow
         * supplies a URL starting with "http".
         */
        const val defaultUrlStr = "v1/apps/web-sdk/index.html"

        fun initByName(
            stringVal: String,
            _charityId: String? = null,
            _customType: String? = null,
            _customParams: String? = null,
            _customUrl: String? = null
        ): SpiralFlow? {
            // Unknown names give null. Every optional value is passed through for every type, so a
            // charityId given with "receipts" is kept but never read.
            return when (stringVal) {
                "donateToCharityById" -> SpiralFlow(SpiralFlowType.DONATE_TO_CHARITY_BY_ID, _charityId, _customType, _customParams, _customUrl)
                "charityByIdSummary" -> SpiralFlow( SpiralFlowType.CHARITY_BY_ID_SUMMARY, _charityId, _customType, _customParams, _customUrl)
                "customerSettings" -> SpiralFlow(SpiralFlowType.CUSTOMER_SETTINGS, _charityId, _customType, _customParams, _customUrl)
                "givingCenter" -> SpiralFlow(SpiralFlowType.GIVING_CENTER, _charityId, _customType, _customParams, _customUrl)
                "receipts" -> SpiralFlow(SpiralFlowType.RECEIPTS, _charityId, _customType, _customParams, _customUrl)
                "searchCharities" -> SpiralFlow(SpiralFlowType.SEARCH_CHARITIES, _charityId, _customType, _customParams, _customUrl)
                "custom" -> SpiralFlow(SpiralFlowType.CUSTOM, _charityId, _customType, _customParams, _customUrl)
                else -> null
            }
        }
    }

    fun url(): String {
        // With no config the base is empty, so the result is the relative path
        // v1/apps/web-sdk/index.html.
        val baseUrl = Spiral.instance.config?.webBaseUrl() ?: ""
        if (type == SpiralFlowType.CUSTOM) {
            val customUrl = this.customUrl
            // Only a customUrl beginning with "http" replaces the page; any other value falls back
            // to the default path.
            if (customUrl != null && customUrl.startsWith("http")) {
                return customUrl
            }

            val urlStr = baseUrl + defaultUrlStr
            return if (urlStr.startsWith(baseUrl)) urlStr else baseUrl + urlStr
        }

        return baseUrl + defaultUrlStr
    }

    fun params(): String = when (type) {
        SpiralFlowType.CUSTOM -> customParams ?: "{}"
        // For charityId abc this yields {"id": 'abc'}.
        SpiralFlowType.DONATE_TO_CHARITY_BY_ID -> "{\"id\": '${charityId}'}"
        SpiralFlowType.CHARITY_BY_ID_SUMMARY -> "{\"id\": '${charityId}'}"
        else -> "{}"
    }

    @Parcelize
    enum class SpiralFlowType: Parcelable, Serializable {
        DONATE_TO_CHARITY_BY_ID,
        CHARITY_BY_ID_SUMMARY,
        SEARCH_CHARITIES,
        CUSTOMER_SETTINGS,
        GIVING_CENTER,
        RECEIPTS,
        CUSTOM
    }

    fun stringVal(): String = when (type) {
        SpiralFlowType.DONATE_TO_CHARITY_BY_ID -> "donateToCharityById"
        SpiralFlowType.CHARITY_BY_ID_SUMMARY -> "charityByIdSummary"
        SpiralFlowType.SEARCH_CHARITIES -> "searchCharities"
        SpiralFlowType.CUSTOMER_SETTINGS -> "customerSettings"
        SpiralFlowType.GIVING_CENTER -> "givingCenter"
        SpiralFlowType.RECEIPTS -> "receipts"
        SpiralFlowType.CUSTOM -> "custom"
    }
}
