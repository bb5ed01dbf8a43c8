// The sign-in internals' logger holder under the shrunk name a2.h_2 (a = the logger): a stand-in that does no work.
package a2;

public final class h_2 {
    public static final G3.b_2 a = new G3.b_2();

    private h_2() {
    }
}
