package app.settings.templates;

/**
 * Injector of EditTemplateFragment (the time template editor): its Hilt base casts the fragment component to this type, and the fragment
 * component (app.di2.FeatureComponent) implements it. The base then reads the bindings from the
 * FeatureComponent's fields, so it declares no members of its own.
 */
public interface HiltEditTemplateEntryPoint {
}
