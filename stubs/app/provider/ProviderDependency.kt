// Stand-in for the Firebase heart-beat internals that the component-factory role of
// app.dispatch.ActionCallback copies (createComponent builds the heart-beat controller from a
// restricted container); no caller builds that role, so this holds nothing and does no work.
// This one is the user-agent publisher the controller is given a provider of.
package app.provider

interface ProviderDependency
