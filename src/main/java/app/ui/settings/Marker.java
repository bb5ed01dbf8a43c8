/*
 * Declares no members, so implementing it adds a type but no methods.
 */
package app.ui.settings;

public interface Marker {
}
