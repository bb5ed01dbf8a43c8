// Stand-in that does no work for the shrunk WorkManager configuration type that app.coroutines2.ActionFunction's
// copied kind 4 hands to y0.C_2.f (no caller builds that kind).
package y0;

public class a_2 {
}
