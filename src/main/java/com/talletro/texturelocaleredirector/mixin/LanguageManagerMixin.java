/*
 * Hooks class_1076 so that its construction, each method_4667 call and each method_14491 reload
 * push a language code into LangTextureCache and then clear that cache. Each hook sets the
 * language before clearing.
 */
package com.talletro.texturelocaleredirector.mixin;

import com.talletro.texturelocaleredirector.LangTextureCache;

import java.util.function.Consumer;

import net.minecraft.class_1076;
import net.minecraft.class_1078;
import net.minecraft.class_3300;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1076.class)
public abstract class LanguageManagerMixin {
    /**
     * Read by onReload, since method_14491 gets no language argument of its own.
     */
    @Shadow
    private String field_5323;

    /**
     * TAIL runs after the constructor body.
     */
    @Inject(method = "<init>(Ljava/lang/String;Ljava/util/function/Consumer;)V", at = @At("TAIL"))
    private void onInit(String languageCode, Consumer<class_1078> reloadCallback, CallbackInfo ci) {
        LangTextureCache.setCurrentLanguage(languageCode);
        LangTextureCache.clear();
    }

    /**
     * HEAD runs before method_4667's own body, so the cache takes the new code first.
     */
    @Inject(method = "method_4667(Ljava/lang/String;)V", at = @At("HEAD"))
    private void onSetLanguage(String languageCode, CallbackInfo ci) {
        LangTextureCache.setCurrentLanguage(languageCode);
        LangTextureCache.clear();
    }

    /**
     * Uses field_5323 as it stands when method_14491 begins.
     */
    @Inject(method = "method_14491(Lnet/minecraft/class_3300;)V", at = @At("HEAD"))
    private void onReload(class_3300 manager, CallbackInfo ci) {
        LangTextureCache.setCurrentLanguage(field_5323);
        LangTextureCache.clear();
    }
}
