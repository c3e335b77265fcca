/*
 * Holds a ValviLixConfig together with a list of live ids. The list starts empty and its setter is
 * marked non-null, while the config stays null until set. getLives returns the stored list itself,
 * so callers that change it change this holder.
 */
package com.torberex.b2b.ui.valvilix;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class LivePlayInfos {
    private ValviLixConfig valviLixConfig;
    @NotNull
    private ArrayList<LivingIdVO> lives = new ArrayList<>();
    
    @NotNull
    public final ArrayList<LivingIdVO> getLives() {
        return this.lives;
    }
    
    public final void setLives(@NotNull ArrayList<LivingIdVO> lives) {
        this.lives = lives;
    }
    
    public final ValviLixConfig getValviLixConfig() {
        return this.valviLixConfig;
    }
    
    public final void setValviLixConfig(ValviLixConfig valviLixConfig) {
        this.valviLixConfig = valviLixConfig;
    }
    
}
