// Stand-in that does no work for androidx.navigation's back-stack entry under its shrunk name (z =
// its destination, F = its arguments holder): the copied navigation roles of app.billing.TaskLambda
// (case 2) and app.billing.MultiCaseLambda (case 19), which no caller builds, read it.
package l0;

public class h_2 {
    public t_2 z;
    public b3.m_2 F;
}
