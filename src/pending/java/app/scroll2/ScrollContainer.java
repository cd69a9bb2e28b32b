/*
 * Marker interface extending BaseScope and adding no members.
 */
package app.scroll2;

import scope.BaseScope;

public interface ScrollContainer extends BaseScope {
}
