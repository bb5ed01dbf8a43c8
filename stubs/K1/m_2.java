// Stand-in that does no work for the shrunk library holder whose database field g app.coroutines2.ActionFunction's
// copied kind 3 sets (no caller builds that kind).
package K1;

public class m_2 {
    public I0.a_2 g;
}
