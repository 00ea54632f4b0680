/*
 * Validates three password fields when submit is tapped and sends the current and new passwords
 * through ModifyViewModel only when all checks pass. Any value the view model's LiveData then
 * emits is treated as success: it shows a toast and finishes the host activity. mViewModel is
 * assigned only in initViewModel, so onCreateView relies on that having run first.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.ChangePasswordRequest;
import com.obleno.uj_edcation.viewmodel.ModifyViewModel;

/**
 * Changes the password: the current one, then the new one twice (at least 6 characters). The
 * server checks the current password; on success the host activity closes.
 */
public class ModifyPasswordFragment extends BaseFragment {

    private ModifyViewModel mViewModel;

    public static ModifyPasswordFragment newInstance() {
        return new ModifyPasswordFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_password, container, false);
        EditText oldPassword = view.findViewById(R.id.old_password);
        EditText newPassword = view.findViewById(R.id.new_password);
        EditText confirmPassword = view.findViewById(R.id.confirm_password);
        view.findViewById(R.id.modify_submit).setOnClickListener(v -> {
            // Both values are trimmed, so surrounding spaces neither count toward the length check
            // nor reach the request.
            String old = oldPassword.getText().toString().trim();
            String pwd = newPassword.getText().toString().trim();
            // Checks run in order and stop at the first failure, each with its own toast: empty
            // current password, new password shorter than 6, confirmation not equal to the new
            // one. Example: current "abc" with new "12345" gets only the length toast and no
            // request.
            if (TextUtils.isEmpty(old)) {
                ToastUtils.showShort("请输入原密码");
            } else if (pwd.length() < 6) {
                ToastUtils.showShort("新密码至少6位");
            } else if (!pwd.equals(confirmPassword.getText().toString().trim())) {
                ToastUtils.showShort("两次输入的新密码不一致");
            } else {
                mViewModel.changePwd(new ChangePasswordRequest(old, pwd));
            }
        });
        // The payload is not read; every emission counts as success.
        mViewModel.getLiveData().observe(this, response -> {
            ToastUtils.showLong("修改密码成功");
            requireActivity().finish();
        });
        return view;
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(ModifyViewModel.class);
        return mViewModel;
    }
}
