// Stand-in that does no work for the shrunk library database type that app.coroutines2.ActionFunction's copied
// kind 3 stores (no caller builds that kind).
package I0

interface a_2
