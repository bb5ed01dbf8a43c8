// kotlinx.coroutines.flow.Flow under the name app.ui.flow.EventFlow (the Drive backup screen's event launcher only collects it).
package app.ui.flow

typealias EventFlow = kotlinx.coroutines.flow.Flow<*>
