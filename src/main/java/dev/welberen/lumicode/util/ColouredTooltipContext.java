package dev.welberen.lumicode.util;

import dev.welberen.lumicode.item.util.ColouredTooltipItem;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public record ColouredTooltipContext(int width, int height, class_4587 matrices, class_332 context, class_4597.class_4598 vertexConsumers) {

    public void drawTooltip(class_327 textRenderer, List<class_2561> lines, Optional<?> tooltipData, int x, int y, class_1799 stack) {
        ColouredTooltipItem item = (ColouredTooltipItem) stack.method_7909();
        int w = 0;
        for (class_2561 line : lines) {
            w = Math.max(w, textRenderer.method_1727(line.getString()));
        }
        int h = lines.size() * 10;
        // Moves the box to the left of the cursor when it would pass the right edge. For example,
        // x=470, w=48 and width=480 give 534>480, so left=max(410,4)=410; otherwise left is x+12.
        int left = x + 16 + w > width ? Math.max(x - 12 - w, 4) : x + 12;
        int top = Math.min(y - 12, height - h - 4);
        matrices.method_22903();
        // Shifts drawing to depth 400 between the push and pop, so the shift does not leak to
        // later drawing.
        matrices.method_46416(0.0F, 0.0F, 400.0F);
        context.method_25296(left - 4, top - 4, left + w + 4, top + h + 4, item.startColor(), item.endColor());
        context.method_25294(left - 3, top - 3, left + w + 3, top + h + 3, item.backgroundColor());
        for (int i = 0; i < lines.size(); i++) {
            context.method_51439(textRenderer, lines.get(i), left, top + i * 10, 0xFFFFFFFF, true);
        }
        matrices.method_22909();
    }
}
