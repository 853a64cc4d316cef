/*
 * Interface for items that report three int colour values; HandledScreenMixin draws their tooltips
 * through ColouredTooltipContext.
 */
package dev.welberen.lumicode.item.util;

public interface ColouredTooltipItem {

  int startColor();

  int endColor();

  int backgroundColor();
}
