package org.cocos2dx.javascript.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NonceGeneratorTest {

    @Test
    public void nonceIsTheBase64OfAFreshSha256() throws Exception {
        String nonce = NonceGenerator.generateNonce();
        assertEquals(44, nonce.length());
        assertEquals(32, Base64.getDecoder().decode(nonce).length);
        assertNotEquals(nonce, NonceGenerator.generateNonce());
    }
}
