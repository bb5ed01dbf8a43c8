package briravia;

import java.lang.reflect.Method;

/**
 * The three reflective lookups that name a class's module: Class.getModule, Module.getDescriptor
 * and ModuleDescriptor.name. All null where the platform has no modules.
 */
public final class j {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public j(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
