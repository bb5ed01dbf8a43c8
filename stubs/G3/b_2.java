// Play services' internal Logger (the sign-in logger) under the shrunk name G3.b_2: a stand-in that does no work (its one user keeps it in an unused local).
package G3;

public final class b_2 {
}
