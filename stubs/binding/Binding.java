// androidx.viewbinding.ViewBinding under the name binding.Binding (the calendar screen's binding type): an
// interface over the real one, so a binding that implements it is a ViewBinding too.
package binding;

public interface Binding extends androidx.viewbinding.ViewBinding {
}
