// Stand-in for WorkManager's constraint listener under its shrunk name, for the copied removeListener of
// StoreLookupLambda kind 24, which no caller builds.
package c1;

public interface a_2 {
}
