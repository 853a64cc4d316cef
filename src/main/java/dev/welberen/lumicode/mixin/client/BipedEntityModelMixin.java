/*
 * Client-only mixin that rewrites limb angles after class_572's method_17087 finishes, whenever
 * the item from method_6047 is a DualHandedItem and method_5681 and method_5765 both return false.
 * It sets fixed rotations on field_3401 and field_27433 plus a small limbSwing-driven sway. Next
 * it subtracts a swing term while field_3447 is positive, and last it overrides field_3654 on both
 * parts (and field_3674 on field_3401) when method_6039 is true. Later steps overwrite earlier
 * ones.
 */
package dev.welberen.lumicode.mixin.client;

import dev.welberen.lumicode.item.util.DualHandedItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_3532;
import net.minecraft.class_3881;
import net.minecraft.class_3882;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_572.class)
public abstract class BipedEntityModelMixin<T extends class_1309> extends class_4592<T> implements class_3881, class_3882 {

  @Shadow public class_630 field_3401;
  @Shadow public class_630 field_27433;
  @Shadow public class_630 field_3398;
  @Shadow public class_630 field_3394;


  /**
   * Injecting at TAIL lets these values replace whatever method_17087 already computed for the
   * same fields.
   */
  @Inject(at = @At("TAIL"), method = "method_17087")
  private void setAnglesMixin(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo info) {
        if (!livingEntity.method_5681() && !livingEntity.method_5765() && livingEntity.method_6047().method_7909() != null && livingEntity.method_6047().method_7909() instanceof DualHandedItem) {
            // The sway term reduces to method_15362(limbSwing * 0.6662) * limbSwingAmount / 15, so
            // a zero limbSwingAmount leaves only the fixed base angle.
            this.field_3401.field_3654 = -0.8727F + class_3532.method_15362(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / 15.0F;
            this.field_3401.field_3675 = -0.5672F;
            this.field_3401.field_3674 = 0.f;
            this.field_27433.field_3654 = -1.0472F + class_3532.method_15362(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / 15.0F;
            this.field_27433.field_3675 = 0.829F;
            this.field_27433.field_3674 = -0.0436F;

            if (this.field_3447 > 0.f) {
                float swing = class_3532.method_15374((1.f - this.field_3447) * (float)Math.PI);
                // A negative field_3654 on field_3398 is replaced by 0.25, so the head factor
                // becomes -(0.25 - 0.7) * 0.75 * 0.6 = 0.2025 times the method_15374 result.
                float headAngle = this.field_3398.field_3654 < 0.f ? 0.25f : this.field_3398.field_3654;
                float headSwing = class_3532.method_15374(this.field_3447 * (float)Math.PI) * -(headAngle - 0.7F) * 0.75F * 0.6F;
                this.field_3401.field_3654 = (float)(this.field_3401.field_3654 - (swing * 1.2D + headSwing));
                // The trailing 0.75 scales the whole result, base angle included, not only the
                // subtracted swing term.
                this.field_27433.field_3654 = (float)(this.field_27433.field_3654 - (swing * 1.2D + headSwing) * 1.2D) * 0.75F;
            }

            // Checked last, so its fixed values overwrite any swing adjustment made above.
            if (livingEntity.method_6039()) {
                this.field_3401.field_3654 = -1.25F;
                this.field_27433.field_3654 = -1.17F;
                this.field_3401.field_3674 = 0.7F;
            }
        }
  }
}
