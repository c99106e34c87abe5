/*
 * Invokes LanguageManagerMixin's handlers by reflection on one instance, checking that each
 * records the expected language and empties LangTextureCache.CACHE; another test expects the
 * platform target fabric.
 */
package com.talletro.texturelocaleredirector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talletro.texturelocaleredirector.mixin.LanguageManagerMixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;

public class LangTextureCacheTest {
    /**
     * An empty anonymous subclass gives an instance to invoke the handler methods on.
     */
    private final LanguageManagerMixin manager = new LanguageManagerMixin() {};

    // Plays the game and Mixin, in the game's order.
    @Test
    public void followsTheGamesLanguage() throws Exception {
        call("en_us", "onInit", "en_us", null, null);
        call("de_de", "onSetLanguage", "de_de", null);
        // onReload gets only null arguments, so the expected fr_fr is placed in field_5323
        // beforehand.
        Field field = LanguageManagerMixin.class.getDeclaredField("field_5323");
        field.setAccessible(true);
        field.set(manager, "fr_fr");
        call("fr_fr", "onReload", null, null);
    }

    @Test
    public void answersFabric() {
        assertEquals("fabric", architectury_inject_TextureLocaleRedirector_common_340e20ee2ca44cc0a41056c1199cb1c1_f0c0f7760a239dd6d36b3d1b2847f99f5a403bea5e97e3b70b536b35aa3e84f4TextureLocaleRedirector150devjar.PlatformMethods.getCurrentTarget());
    }

    private void call(String code, String handler, Object... args) throws Exception {
        // Seeding the cache before each call makes the emptiness check fail if the handler does
        // not clear it.
        LangTextureCache.CACHE.put("texture", "cached");
        Method method = Arrays.stream(LanguageManagerMixin.class.getDeclaredMethods())
                .filter(m -> m.getName().equals(handler)).findFirst().get();
        method.setAccessible(true);
        method.invoke(manager, args);
        assertEquals(code, LangTextureCache.currentLanguage);
        assertTrue(LangTextureCache.CACHE.isEmpty());
    }
}
