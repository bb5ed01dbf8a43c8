// Stand-in for WorkManager's constraint controller (a = its tracker) under its shrunk name, for the copied
// removeListener of StoreLookupLambda kind 24, which no caller builds. It does no work.
package c1;

public class c_2 {
    public d1.e_2 a;
}
