package com.zenvetec.mixin.client;

import com.zenvetec.ZenveTecTintState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements ZenveTecTintState {
    @Unique
    private boolean zenveTec$revealedInvisibleEntity;

    @Override
    public void zenveTec$setRevealedInvisibleEntity(boolean revealed) {
        this.zenveTec$revealedInvisibleEntity = revealed;
    }

    @Override
    public boolean zenveTec$isRevealedInvisibleEntity() {
        return this.zenveTec$revealedInvisibleEntity;
    }
}
