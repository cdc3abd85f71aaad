/*
 * Checks that the client proxy built over the Play Store referrer Binder sends the request bundle
 * and reads back the reply, and that asInterface gives null for a null binder.
 */
package app.installreferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.finsky.externalreferrer.GetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerServiceTest {

    @Test
    public void theProxyAsksThePlayStoreBinderForTheReferrer() throws Exception {
        InstallReferrerService service =
                InstallReferrerService.InstallReferrerStub.asInterface(new GetInstallReferrerService("utm_source=ads"));
        Bundle request = new Bundle();
        request.putString("package_name", "org.cocos2dx.javascript");
        Bundle reply = service.getInstallReferrer(request);
        assertEquals("utm_source=ads", reply.getString("install_referrer"));
        // The Binder copies package_name from the request, so this line also proves that the proxy
        // wrote the request bundle into the parcel.
        assertEquals("org.cocos2dx.javascript", reply.getString("package_name"));
        assertNull(InstallReferrerService.InstallReferrerStub.asInterface(null));
    }
}
