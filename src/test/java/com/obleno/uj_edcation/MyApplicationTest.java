/*
 * Boots the application the way Robolectric reads it from the manifest, then checks what startup
 * installed: the global context field, the HTTP client's cookie jar, and the media loader and crop
 * engine used for picking images.
 */
package com.obleno.uj_edcation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bilibili.boxing.BoxingCrop;
import com.bilibili.boxing.BoxingMediaLoader;
import com.obleno.uj_edcation.boxing.BoxingGlideLoader;
import com.obleno.uj_edcation.boxing.BoxingUcrop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startsFromTheManifestAndSetsUpTheLibraries() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.applicationContext);
        // The client is a private static field, so it is read by reflection with a null receiver;
        // if the field is missing, the test fails with an exception rather than an assertion.
        Field client = RxHttp.class.getDeclaredField("client");
        client.setAccessible(true);
        assertTrue(((OkHttpClient) client.get(null)).cookieJar() instanceof CookieStore);
        assertTrue(BoxingMediaLoader.getInstance().getLoader() instanceof BoxingGlideLoader);
        assertTrue(BoxingCrop.getInstance().getCrop() instanceof BoxingUcrop);
    }
}
