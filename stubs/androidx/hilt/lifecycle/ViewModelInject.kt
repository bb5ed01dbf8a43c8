// Stand-in for the deprecated androidx.hilt @ViewModelInject marker (no registry here serves that
// library): it only marks a view model's constructor; the app's hand-written DI graph (app.di2) builds
// the view models itself and reads no annotation, so it does no work.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelInject
