/*
 * Contract for items that supply one int through getNameColor.
 */
package dev.welberen.lumicode.item.util;

public interface CustomColorItem {
  int getNameColor();
}
