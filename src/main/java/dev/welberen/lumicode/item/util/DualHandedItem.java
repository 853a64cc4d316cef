/*
 * Empty marker interface; BipedEntityModelMixin changes model angles for held items implementing
 * it.
 */
package dev.welberen.lumicode.item.util;

public interface DualHandedItem {
}
