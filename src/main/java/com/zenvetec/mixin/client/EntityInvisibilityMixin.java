package com.zenvetec.mixin.client;

import com.zenvetec.ZenveTecConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1297.class)
public abstract class EntityInvisibilityMixin {
    @Inject(method = "method_5767", at = @At("HEAD"), cancellable = true)
    private void zenveTec$forceVisible(CallbackInfoReturnable<Boolean> cir) {
        if (ZenveTecConfig.shouldReveal((class_1297) (Object) this)) {
            cir.setReturnValue(false);
        }
    }

    @Inject(method = "method_5756", at = @At("HEAD"), cancellable = true)
    private void zenveTec$forceVisibleTo(class_1657 viewer, CallbackInfoReturnable<Boolean> cir) {
        if (ZenveTecConfig.shouldReveal((class_1297) (Object) this)) {
            cir.setReturnValue(false);
        }
    }
}
