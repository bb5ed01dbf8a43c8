// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name app.image.DispatchFunction uses; nothing
// builds that class's copied library role. It does no work.
package l5;

public interface ContinuationInterceptor extends Element {
}
