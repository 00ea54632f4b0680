/*
 * Collects a phone number and either a password or an SMS code, sends the login through
 * LoginViewModel, and on a login result saves the session and moves to MainActivity. loginType
 * selects the mode: showLoginType redraws the form for it, and login builds the matching request.
 * The code link asks for an SMS code for the typed phone.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.LoginRequest;
import com.obleno.uj_edcation.bean.request.RequestYZM;
import com.obleno.uj_edcation.bean.response.LoginResponse;
import com.obleno.uj_edcation.database.Identity;
import com.obleno.uj_edcation.database.IdentityReporstory;
import com.obleno.uj_edcation.databinding.ActivityPasswordLoginBinding;
import com.obleno.uj_edcation.http.HttpClient;
import com.obleno.uj_edcation.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Login with phone and password (loginType "1") or phone and SMS code (loginType "2"); on success
 * stores the session the other screens read and opens the main screen.
 */
public class PasswordLoginActivity extends BaseActivity {
    private ActivityPasswordLoginBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * "1" means password login and "2" means SMS code login. Every check compares with "2", so any
     * other value behaves as password login.
     */
    private String loginType = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.editTextPhone.setHint("请输入手机号");
        binding.textView5.setText("获取验证码");
        binding.textView13.setText("登录即表示同意");
        binding.textView14.setText("《用户协议》");
        showLoginType();
        initListener();
    }

    /** Title, second field and the code link follow the login type. */
    private void showLoginType() {
        boolean byCode = "2".equals(loginType);
        binding.textView2.setText(byCode ? "验证码登录" : "密码登录");
        binding.textView3.setText(byCode ? "密码登录" : "验证码登录");
        binding.textView5.setVisibility(byCode ? View.VISIBLE : View.GONE);
        // The field is cleared on every switch, so a typed password is never sent as a code, or
        // the reverse.
        binding.editTextTextPassword.setText("");
        binding.editTextTextPassword.setHint(byCode ? "请输入验证码" : "请输入密码");
        binding.editTextTextPassword.setInputType(byCode ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private void initListener() {
        binding.textView3.setOnClickListener(v -> {
            // Toggles between the two modes and redraws the form.
            loginType = "2".equals(loginType) ? "1" : "2";
            showLoginType();
        });
        binding.textView5.setOnClickListener(v -> {
            String phone = binding.editTextPhone.getText().toString().trim();
            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // Only the phone's emptiness is checked before the code request.
            loginViewModel.getYanZhengMa(this, new RequestYZM(phone, "2"));
        });
        binding.textView14.setOnClickListener(v -> startActivity(new Intent(this, ProtocolActivity.class)));
        binding.button.setOnClickListener(v -> login());
        // Any response is shown as "sent"; nothing else is read from it.
        loginViewModel.getYzmLiveData().observe(this, rsp -> ToastUtils.showShort("验证码已发送"));
        // The session is saved before MainActivity starts, so that screen reads the new session.
        // finish removes the login screen from the back stack.
        loginViewModel.getLoginLiveData().observe(this, rsp -> {
            saveSession(rsp.getData());
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    private void login() {
        String phone = binding.editTextPhone.getText().toString().trim();
        String secret = binding.editTextTextPassword.getText().toString().trim();
        // byCode picks both the prompt and the LoginRequest shape. Code login puts phone and code
        // in the fourth and fifth arguments; password login puts phone and password in the second
        // and third.
        boolean byCode = "2".equals(loginType);
        if (phone.isEmpty()) {
            ToastUtils.showShort("请输入手机号");
        } else if (secret.isEmpty()) {
            ToastUtils.showShort(byCode ? "请输入验证码" : "请输入密码");
        } else {
            // No push registration exists before login (and no push server here), so registrationID is empty.
            loginViewModel.requestLogin(this, byCode ? new LoginRequest(loginType, "", "", phone, secret, "")
                    : new LoginRequest(loginType, phone, secret, "", "", ""));
        }
    }

    /** Token (also for Retrofit's shared headers), user id, current role and the Room role rows. */
    private void saveSession(LoginResponse data) {
        SPUtils.getInstance().put("Token", data.getToken());
        // The shared header map is updated too, so later requests in this process carry the new
        // token without reading it from preferences.
        HttpClient.headers.put("Authorization", data.getToken());
        SPUtils.getInstance().put("Teacher_ID", data.getUserId());
        List<Identity> rows = new ArrayList<>();
        // If several roles are checked, the last one wins. If none is checked, CURRENT_IDENTITY
        // and IDENTITY_NAME keep their earlier values.
        for (LoginResponse.RolesBean role : data.getRoles()) {
            rows.add(new Identity(role.getRoleType(), role.getRoleId(), role.getRoleTypeName(), role.isChecked()));
            if (role.isChecked()) {
                SPUtils.getInstance().put("CURRENT_IDENTITY", role.getRoleType());
                SPUtils.getInstance().put("IDENTITY_NAME", role.getRoleTypeName());
            }
        }
        IdentityReporstory identityReporstory = IdentityReporstory.getRepository();
        // Old role rows are deleted before the new ones are inserted, so the table holds only this
        // login's roles.
        identityReporstory.deleteAll();
        identityReporstory.insert(rows.toArray(new Identity[0]));
        // isLogin is written last, after the token, the user id and the roles.
        SPUtils.getInstance().put("isLogin", true);
    }

    @Override
    protected ViewModel initViewModel() {
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        return loginViewModel;
    }
}
