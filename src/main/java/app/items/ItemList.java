/*
 * Declares no members; it only combines the raw List type with Kotlin's mapped-collection marker
 * interface.
 */
package app.items;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ItemList extends List, KMappedMarker {
}
