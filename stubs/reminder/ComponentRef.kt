// The dependency ref of the Firebase component-container stand-ins (reminder.standin.DependencyRef)
// under the name app.dispatch.ActionCallback's component-factory role uses (Kotlin callers).
package reminder

typealias ComponentRef<T> = reminder.standin.DependencyRef<T>
