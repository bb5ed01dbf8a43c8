/*
 * Member-less marker type shared by card items such as Graph, Text and Period.
 */
package app.items;

public interface CardItem {
}
