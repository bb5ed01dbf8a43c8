// kotlinx.coroutines' ProducerScope (a channel flow's producer) under the name channels.ChannelScope (Kotlin callers).
package channels

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
