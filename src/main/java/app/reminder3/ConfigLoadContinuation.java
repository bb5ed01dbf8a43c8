/*
 * Keeps the DefaultTemplatesSetup reference of createDefaultTemplates across a suspension. On
 * resume, the awaited value is stored in result and createDefaultTemplates runs again with this
 * object.
 */
package app.reminder3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {

    public DefaultTemplatesSetup templatesSetup;
    public final DefaultTemplatesSetup source;
    public int label;
    public Object result;

    public ConfigLoadContinuation(DefaultTemplatesSetup searchViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.source = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells createDefaultTemplates that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.createDefaultTemplates(this);
    }
}
