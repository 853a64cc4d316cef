/*
 * Contract for items that run playHitSound with a class_1657 argument.
 */
package dev.welberen.lumicode.item.util;

import net.minecraft.class_1657;

public interface CustomHitSoundItem {

  void playHitSound(class_1657 user);
}
