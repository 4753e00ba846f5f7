package com.zenvetec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public interface ZenveTecTintState {
    void zenveTec$setRevealedInvisibleEntity(boolean revealed);

    boolean zenveTec$isRevealedInvisibleEntity();
}
