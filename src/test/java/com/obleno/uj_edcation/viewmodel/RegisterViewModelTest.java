/*
 * Exercises LoginViewModel's code request and RegisterViewModel's registration, hosted by a
 * PasswordLoginActivity that gives ViewModelProviders its owner. Success is checked in the server
 * store's users table. Refusals are checked through the toasts shown, read one at a time by toast,
 * which remembers how many it has already read.
 */
package com.obleno.uj_edcation.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.AppHarness;
import com.obleno.uj_edcation.bean.request.RegistRequest;
import com.obleno.uj_edcation.bean.request.RequestYZM;
import com.obleno.uj_edcation.bean.response.RegistResponse;
import com.obleno.uj_edcation.view.activity.PasswordLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.Store;

/** Registering has no screen; the view models are driven from the login screen as the app's code would. */
@RunWith(RobolectricTestRunner.class)
public class RegisterViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own host activity
     * and toast count.
     */
    private final Store store = AppHarness.server().store;
    /**
     * setup() takes the activity through to resumed, so LiveData observed with it as owner is
     * active.
     */
    private final FragmentActivity host = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();

    @Test
    public void registersWithTheCodeSentToThePhoneAndThenSignsIn() {
        String phone = "13600000001";
        // Type 1 is not the login code type, so the server does not require the phone to be
        // registered.
        ViewModelProviders.of(host).get(LoginViewModel.class).getYanZhengMa(host, new RequestYZM(phone, "1"));
        // The code is written by a server thread, so the test polls under the store's lock.
        AppHarness.waitFor("the code sent", () -> {
            synchronized (store) { // the server may be adding the row right now
                return store.find("captchas", "captchaMobile", phone) != null;
            }
        });
        // The code is read back from the captchas table, where the server keeps the codes it
        // issues.
        String code = store.find("captchas", "captchaMobile", phone).get("code").getAsString();
        MutableLiveData<RegistResponse> done = ViewModelProviders.of(host).get(RegisterViewModel.class)
                .getRegistData(new RegistRequest(phone, code, "123456"));
        // An observer with the host as owner keeps done active while the test waits; the result is
        // read with getValue.
        done.observe(host, r -> { });
        AppHarness.waitFor("registered", () -> done.getValue() != null);
        assertEquals("8", store.find("users", "userPhone", phone).getAsJsonArray("roles").get(0).getAsJsonObject().get("roleType").getAsString());
        AppHarness.signIn(phone);
    }

    @Test
    public void aRegisteredPhoneOrAWrongCodeIsRefused() {
        RegisterViewModel register = ViewModelProviders.of(host).get(RegisterViewModel.class);
        MutableLiveData<RegistResponse> done = register.getRegistData(new RegistRequest("13800000001", "000000", "123456"));
        assertEquals("[该手机号已注册]", toast("the registered phone"));
        register.getRegistData(new RegistRequest("13600000002", "000000", "123456"));
        assertEquals("[验证码错误]", toast("the wrong code"));
        // done is from the first call and never got a value: a refusal only shows a toast.
        assertNull(done.getValue());
        // The refused registration left no user row behind.
        assertNull(store.find("users", "userPhone", "13600000002"));
    }

    /** Waits for a toast newer than the last one read and returns its texts. */
    private String toast(String what) {
        // A toast counts as new by count, not by text, so a repeat of the same message is still
        // caught.
        AppHarness.waitFor(what, () -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return AppHarness.texts(ShadowToast.getLatestToast().getView()).toString();
    }

    private int toasts;
}
