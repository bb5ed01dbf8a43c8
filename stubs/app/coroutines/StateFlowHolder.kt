// kotlinx.coroutines.flow.Flow under the name app.coroutines.StateFlowHolder (the Kotlin loaders only collect it; the view models hand them state flows).
package app.coroutines

typealias StateFlowHolder = kotlinx.coroutines.flow.Flow<*>
