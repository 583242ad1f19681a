/*
 * Lists the SDK lifecycle events that can be reported, each carrying the hyphenated string used as
 * its name. Apart from SDK_START, every operation comes as a triple of start, success and error
 * events. fromValue turns a string back into its constant by exact, case-sensitive comparison with
 * each value, so callers can round-trip between stored text and the enum.
 */
package com.garromex.spiral_android.analytics

enum class SpiralSDKEvent(val value: String) {
    /**
     * fromValue accepts these string values, not the constant names, so "SDK_START" would be
     * rejected while "sdk-start" is accepted.
     */
    SDK_START("sdk-start"),

    LOAD_CUSTOMER_SETTINGS("load-customer-settings"),
    LOAD_CUSTOMER_SETTINGS_SUCCESS("load-customer-settings-success"),
    LOAD_CUSTOMER_SETTINGS_ERROR("load-customer-settings-error"),

    LOAD_GENERIC_CONTENT("load-generic-content"),
    LOAD_GENERIC_CONTENT_SUCCESS("load-generic-content-success"),
    LOAD_GENERIC_CONTENT_ERROR("load-generic-content-error"),

    LOAD_MODAL_CONTENT("load-modal-content"),
    LOAD_MODAL_CONTENT_SUCCESS("load-modal-content-success"),
    LOAD_MODAL_CONTENT_ERROR("load-modal-content-error"),

    LOAD_TRANSACTION_IMPACT("load-transaction-impact"),
    LOAD_TRANSACTION_IMPACT_SUCCESS("load-transaction-impact-success"),
    LOAD_TRANSACTION_IMPACT_ERROR("load-transaction-impact-error"),

    LOAD_TRANSACTIONS_IMPACT_LIST("load-transactions-impact-list"),
    LOAD_TRANSACTIONS_IMPACT_LIST_SUCCESS("load-transactions-impact-list-success"),
    LOAD_TRANSACTIONS_IMPACT_LIST_ERROR("load-transactions-impact-list-error");

    companion object {
        /**
         * Each branch compares against one constant's value, so a new constant needs its own
         * branch here or its string will be rejected. For example, "load-modal-content-error"
         * gives LOAD_MODAL_CONTENT_ERROR, while "Load-Modal-Content" reaches else and throws
         * IllegalArgumentException.
         */
        fun fromValue(value: String): SpiralSDKEvent =
            when (value) {
                SDK_START.value -> SDK_START
                LOAD_CUSTOMER_SETTINGS.value -> LOAD_CUSTOMER_SETTINGS
                LOAD_CUSTOMER_SETTINGS_SUCCESS.value -> LOAD_CUSTOMER_SETTINGS_SUCCESS
                LOAD_CUSTOMER_SETTINGS_ERROR.value -> LOAD_CUSTOMER_SETTINGS_ERROR
                LOAD_GENERIC_CONTENT.value -> LOAD_GENERIC_CONTENT
                LOAD_GENERIC_CONTENT_SUCCESS.value -> LOAD_GENERIC_CONTENT_SUCCESS
                LOAD_GENERIC_CONTENT_ERROR.value -> LOAD_GENERIC_CONTENT_ERROR
                LOAD_MODAL_CONTENT.value -> LOAD_MODAL_CONTENT
                LOAD_MODAL_CONTENT_SUCCESS.value -> LOAD_MODAL_CONTENT_SUCCESS
                LOAD_MODAL_CONTENT_ERROR.value -> LOAD_MODAL_CONTENT_ERROR
                LOAD_TRANSACTION_IMPACT.value -> LOAD_TRANSACTION_IMPACT
                LOAD_TRANSACTION_IMPACT_SUCCESS.value -> LOAD_TRANSACTION_IMPACT_SUCCESS
                LOAD_TRANSACTION_IMPACT_ERROR.value -> LOAD_TRANSACTION_IMPACT_ERROR
                LOAD_TRANSACTIONS_IMPACT_LIST.value -> LOAD_TRANSACTIONS_IMPACT_LIST
                LOAD_TRANSACTIONS_IMPACT_LIST_SUCCESS.value -> LOAD_TRANSACTIONS_IMPACT_LIST_SUCCESS
                LOAD_TRANSACTIONS_IMPACT_LIST_ERROR.value -> LOAD_TRANSACTIONS_IMPACT_LIST_ERROR
                else -> throw IllegalArgumentException()
            }
    }
}
