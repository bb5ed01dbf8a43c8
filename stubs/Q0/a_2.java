// androidx.viewbinding.ViewBinding under its shrunk name Q0.a_2: the type the screens' binding
// inflaters (createBinding) return. An interface over the real one, so every binding that implements
// it is a ViewBinding too.
package Q0;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
