// Stand-in for the Firebase heart-beat internals that the component-factory role of
// app.dispatch.ActionCallback copies (createComponent builds the heart-beat controller from a
// restricted container); no caller builds that role, so this holds nothing and does no work.
// This one is the app the container names (key = its persistence key).
package app.options

class AppOptions(val key: String)
