// Stand-in for the Spiral API server, which can't be had here: a small HTTP server on a loopback
// port that takes the SDK's proxy requests and answers as the API would for analytics batches.
package com.garromex.stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.OffsetDateTime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Accepts POST /v1/proxy with a {method, endpoint, body, version} envelope whose body is a
 * {"events": [...]} batch for v1/analytics/events/batch. It keeps and prints every event and
 * answers 200; a request it cannot decode gets 400. Port 0 picks a free port.
 */
class StubApiServer(port: Int = 0) {
    val received = CopyOnWriteArrayList<JsonObject>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val url: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/v1/proxy", ::handle)
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val status = try {
            require(exchange.requestMethod == "POST")
            val envelope = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject
            require(envelope["method"].asString == "POST")
            require(envelope["endpoint"].asString == "v1/analytics/events/batch")
            val batch = JsonParser.parseString(envelope["body"].asString).asJsonObject
            val events = batch["events"].asJsonArray.map { it.asJsonObject }
            events.forEach {
                require(it["id"].asString.isNotEmpty() && it["type"].asString.isNotEmpty())
                OffsetDateTime.parse(it["eventDate"].asString)
            }
            received.addAll(events)
            events.forEach { println("stub API received: $it") }
            200
        } catch (e: RuntimeException) {
            println("stub API rejected a request: $e")
            400
        }
        exchange.sendResponseHeaders(status, -1)
        exchange.close()
    }
}

fun main(args: Array<String>) {
    val server = StubApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("stub API listening on ${server.url}")
}
