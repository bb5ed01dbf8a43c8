// androidx.viewbinding.ViewBinding under the name app.ui.binding.BindingRef, the bound of the Bluetooth
// screens' Hilt fragment bases and the type their listeners read the binding as (through Q0.a_2, the
// shrunk name of the same interface).
package app.ui.binding;

public interface BindingRef extends Q0.a_2 {
}
