package app.items;

import java.util.List;

import markers.CollectionMarker;

/**
 * Joins a raw List with the collection marker so one type carries both.
 */
public interface ItemList extends List, CollectionMarker {
}
