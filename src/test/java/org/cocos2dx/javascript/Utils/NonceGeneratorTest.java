/*
 * Checks that generateNonce returns standard Base64 of 32 fresh bytes, both on current Android and
 * when SDK_INT is 25.
 */
package org.cocos2dx.javascript.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NonceGeneratorTest {

    @Test
    public void nonceIsTheBase64OfAFreshSha256() throws Exception {
        String nonce = NonceGenerator.generateNonce();
        // 32 bytes give 4 × ceil(32 / 3) = 44 Base64 characters, padding included.
        assertEquals(44, nonce.length());
        assertEquals(32, Base64.getDecoder().decode(nonce).length);
        // Two calls must differ, so the nonce cannot be a fixed value.
        assertNotEquals(nonce, NonceGenerator.generateNonce());
    }

    @Test
    public void nonceBeforeAndroid8IsStillEncoded() throws Exception {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // 25 is below Android 8 (API 26), so generateNonce takes its older encoding path; the
        // finally block restores SDK_INT so other tests see the real value.
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 25);
        try {
            String nonce = NonceGenerator.generateNonce();
            // java.util.Base64 decodes this output, so the older path must also give standard
            // Base64.
            assertEquals(32, Base64.getDecoder().decode(nonce).length);
        } finally {
            ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
