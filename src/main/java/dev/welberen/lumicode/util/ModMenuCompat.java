/*
 * Implements the Mod Menu API, relying only on its default methods.
 */
package dev.welberen.lumicode.util;

import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuCompat implements ModMenuApi {
}
