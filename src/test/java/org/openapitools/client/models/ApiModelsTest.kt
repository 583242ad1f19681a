/*
 * Checks the generated API models through the Moshi instance from CardParserHelper. One
 * transaction JSON must decode to typed dates, enums and decimals and survive encoding back. For
 * each listed enum, its companion encode and decode must agree with Moshi's wire value in either
 * letter case. The enums are reached by reflection through their companion functions named encode
 * and decode.
 */
package org.openapitools.client.models

import com.garromex.spiral_android.generic.CardParserHelper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal
import java.time.OffsetDateTime
import kotlin.reflect.full.companionObject
import kotlin.reflect.full.functions

class ApiModelsTest {
    private val moshi = CardParserHelper().moshiParser()

    @Test
    fun modelsDecodeAndEncodeTheirJsonNamesDatesAndDecimals() {
        // The sample mixes forms on purpose: a date with fractional seconds and an offset, one
        // decimal as a JSON number and one as a string, a method containing spaces, and an
        // upper-case status.
        val json = """{"transactionId": "t1", "transactedAtDate": "2024-05-06T07:08:09.5+02:00",
            "merchantCategoryCode": "5411", "type": "purchase", "method": "card not present", "status": "SETTLED",
            "endingBalance": 1234.50, "transactionAmount": "-0.000001",
            "geolocation": {"coordinates": {"lat": 40.5, "lon": -3.25}, "city": "Madrid"},
            "category": ["food"], "isPending": false}"""
        val adapter = moshi.adapter(DepositoryOrCreditTransaction::class.java)
        val transaction = adapter.fromJson(json)!!
        assertEquals(OffsetDateTime.parse("2024-05-06T07:08:09.5+02:00"), transaction.transactedAtDate)
        assertEquals(DepositoryOrCreditTransactionType.purchase, transaction.type)
        assertEquals(DepositoryOrCreditTransactionMethod.cardNotPresent, transaction.method)
        assertEquals(TransactionStatus.sETTLED, transaction.status)
        assertEquals(BigDecimal("1234.50"), transaction.endingBalance)
        // Built from a string, the BigDecimal keeps the exact tiny negative value and its scale.
        assertEquals(BigDecimal("-0.000001"), transaction.transactionAmount)
        assertEquals("Madrid", transaction.geolocation?.city)
        assertEquals(transaction, adapter.fromJson(adapter.toJson(transaction)))

        val encoded = JSONObject(adapter.toJson(transaction))
        // The date is written back with its original fraction and +02:00 offset, not converted to
        // UTC.
        assertEquals("2024-05-06T07:08:09.5+02:00", encoded.getString("transactedAtDate"))
        assertEquals("card not present", encoded.getString("method"))
        // The decimal is encoded as a plain string, not as a number or in exponent form.
        assertEquals("-0.000001", encoded.getString("transactionAmount"))
    }

    @Test
    fun enumsEncodeAndDecodeTheirWireValuesInAnyCase() {
        listOf(
            ClientFontType::class, CustomerImpactLimitSelections::class, DepositoryOrCreditTransactionMethod::class,
            DepositoryOrCreditTransactionType::class, DonationReceiptSummaryGrouping::class,
            DonationReceiptSummarySimpleElementType::class, DonationType::class, FeatureFlagKey::class,
            GenericTemplateType::class, LogLevel::class, RoundUpSelections::class, SummaryTimePeriod::class,
            TransactionStatus::class
        ).forEach { type ->
            val companion = type.companionObject!!
            // The companion's object instance is the receiver the reflective calls need.
            val instance = companion.objectInstance
            // single fails if a companion has no encode function or more than one.
            val encode = companion.functions.single { it.name == "encode" }
            val decode = companion.functions.single { it.name == "decode" }
            type.java.enumConstants.forEach { constant ->
                val wire = encode.call(instance, constant) as String
                // Moshi's JSON for each constant must be exactly the encode value in quotes.
                assertEquals("\"$wire\"", moshi.adapter<Any>(type.java).toJson(constant))
                // decode must accept the wire value in both upper and lower case.
                assertEquals(constant, decode.call(instance, wire.uppercase()))
                assertEquals(constant, decode.call(instance, wire.lowercase()))
            }
            // encode returns null for an argument that is not one of the enum's constants, and
            // decode returns null for an unknown wire value.
            assertNull(encode.call(instance, "x"))
            assertNull(decode.call(instance, "no such value"))
        }
    }
}
