package com.zenvetec.mixin.client;

import com.zenvetec.ZenveTecConfig;
import com.zenvetec.ZenveTecTintState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {
    private static final int REVEALED_ENTITY_TINT = 0xFF7FCBFF;

    @Inject(method = "method_62355", at = @At("RETURN"))
    private void zenveTec$forceRenderStateVisible(
            class_1309 entity,
            class_10042 state,
            float tickProgress,
            CallbackInfo ci
    ) {
        boolean shouldReveal = ZenveTecConfig.shouldReveal(entity);
        boolean wasInvisible = state.field_53333 || entity.method_6059(class_1294.field_5905);
        ((ZenveTecTintState) state).zenveTec$setRevealedInvisibleEntity(shouldReveal && wasInvisible);

        if (shouldReveal) {
            state.field_53333 = false;
            state.field_53461 = false;
        }
    }

    @Inject(method = "method_62484", at = @At("HEAD"), cancellable = true)
    private void zenveTec$tintRevealedInvisibleEntities(class_10042 state, CallbackInfoReturnable<Integer> cir) {
        if (ZenveTecConfig.blueTint && ((ZenveTecTintState) state).zenveTec$isRevealedInvisibleEntity()) {
            cir.setReturnValue(REVEALED_ENTITY_TINT);
        }
    }
}
