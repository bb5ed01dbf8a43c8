// Stand-in for the unavailable Google Mobile Ads SDK (no registry serves it), under the name app.data.dao.MultiTypeHolder uses
// (the SDK's own name is unknown): one call into the SDK's JavaScript engine, its function name and
// argument converter (never made: no engine is loaded).
package adruntime;

public final class JsCall {
    public Object functionName;
    public Object argsConverter;
}
