// Stand-in that does no work for a shrunk library callable that app.coroutines2.ActionFunction's copied
// kind 2 calls (no caller builds that kind): call() answers null.
package B2;

public class A0_2 {
    public Object call() {
        return null;
    }
}
