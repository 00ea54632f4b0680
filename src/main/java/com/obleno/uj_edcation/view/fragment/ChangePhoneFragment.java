/*
 * Lets the user enter a new phone number and a verification code, then submit the change. The
 * submit button is enabled only while the number starts with 1, has 11 characters, and the code
 * field is not empty. Both text watchers recheck this rule, because either field can change last.
 * Requesting a code goes through LoginViewModel and starts a one-second RxTimer countdown that
 * blocks another request. Submitting goes through ChangePhoneViewModel, whose response shows a
 * toast, posts a sticky bus event and closes the activity.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.ChangeRequest;
import com.obleno.uj_edcation.bean.request.RequestYZM;
import com.obleno.uj_edcation.bean.response.ChangePhoneResponse;
import com.obleno.uj_edcation.databinding.ChangePhoneFragmentBinding;
import com.obleno.uj_edcation.utils.RxTimer;
import com.obleno.uj_edcation.viewmodel.ChangePhoneViewModel;
import com.obleno.uj_edcation.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChangePhoneFragment extends BaseFragment implements RxTimer.RxAction {


    public static ChangePhoneFragment newInstance() {
        return new ChangePhoneFragment();
    }

    /**
     * Bus tag of the sticky event carrying the current phone number, handled by onRecive.
     */
    public static final String PHONE = "PHONE";
    private ChangePhoneFragmentBinding binding;
    private ChangePhoneViewModel mViewModel;
    private RxTimer rxTimer;
    /**
     * Both view models are handed to the base class through initViewModelList instead of
     * initViewModel.
     */
    private List<ViewModel> viewModels = new ArrayList<>();
    private LoginViewModel loginViewModel;
    /**
     * Countdown in seconds, decremented once per timer tick; set back to 120 at each code request.
     */
    private int duration = 120;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ChangePhoneFragmentBinding.inflate(getLayoutInflater());
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        // Any emitted response is treated as success, and none of its fields are read.
        mViewModel.getLiveData().observe(this, new Observer<ChangePhoneResponse>() {
            @Override
            public void onChanged(ChangePhoneResponse changePhoneResponse) {
                ToastUtils.showLong("修改手机号成功");
                // The Me tab reloads the user (its refresh event), so it no longer offers the old phone.
                BusUtils.postSticky("SAVE_AVATAR");
                // requireNonNull throws if the fragment is no longer attached to an activity.
                Objects.requireNonNull(getActivity()).finish();
            }
        });
        binding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the number hides the clear icon and disables submit, whatever the code
                // field holds.
                if (TextUtils.isEmpty(s)) {
                    binding.imageView4.setVisibility(View.INVISIBLE);
                    binding.button3.setClickable(false);
                    binding.button3.setSelected(false);
                } else {
                    binding.imageView4.setVisibility(View.VISIBLE);
                    // Example: an 11-character entry starting with 1, together with a non-empty
                    // code, enables submit. Ten characters, or eleven starting with 2, leaves it
                    // off.
                    if (s.toString().startsWith("1") && s.toString().length() == 11 && !TextUtils.isEmpty(binding.yzmEdit.getText().toString())) {
                        binding.button3.setClickable(true);
                        binding.button3.setSelected(true);
                    } else {
                        binding.button3.setClickable(false);
                        binding.button3.setSelected(false);
                    }
                }
            }
        });
        binding.yzmEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same rule as the number watcher, checked from the code side so that typing
                // the code last also enables submit.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(binding.editText2.getText().toString()) && binding.editText2.getText().toString().startsWith("1") && binding.editText2.getText().toString().length() == 11) {
                    binding.button3.setClickable(true);
                    binding.button3.setSelected(true);
                } else {
                    binding.button3.setClickable(false);
                    binding.button3.setSelected(false);
                }
            }
        });
        binding.imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the number watcher, which hides this icon and disables
                // submit.
                binding.editText2.setText("");
            }
        });
        binding.getYzm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  获取验证码
                String trim = binding.editText2.getText().toString().trim();
                // An empty or malformed number does nothing: no request is sent and no countdown
                // starts.
                if (!TextUtils.isEmpty(trim)) {
                    if (trim.startsWith("1") && trim.length() == 11) {
                        // The countdown starts as soon as the request is issued, before any reply
                        // arrives.
                        loginViewModel.getYanZhengMa(ChangePhoneFragment.this, new RequestYZM(trim, "1"));
                        // One RxTimer is reused across requests and is cancelled at the end of
                        // each countdown.
                        if (rxTimer == null) {
                            rxTimer = new RxTimer();
                        }
                        // Resetting to 120 here restarts the full countdown on every new request.
                        duration = 120;
                        rxTimer.interval(1000, ChangePhoneFragment.this);
                        binding.getYzm.setTextColor(getResources().getColor(R.color.s99));
                        binding.getYzm.setClickable(false);
                    }
                }
            }
        });

        binding.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the code and number as typed; unlike the code request, the number is not
                // trimmed here.
                mViewModel.changePhone(new ChangeRequest(binding.yzmEdit.getText().toString(), binding.editText2.getText().toString()));
            }
        });
    }

    @Override
    protected ViewModel initViewModel() {
        // Returns null because this screen uses two view models, supplied by initViewModelList.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        mViewModel = ViewModelProviders.of(this).get(ChangePhoneViewModel.class);
        viewModels.add(mViewModel);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        viewModels.add(loginViewModel);
        return viewModels;
    }

    @Override
    public void action(long number) {
        // Example: the first tick after a request lowers 120 to 119, and the 120th tick shows 0s.
        // The 121st tick restores the button and cancels the timer.
        if (duration > 0) {
            duration--;
            binding.getYzm.setText(duration + "s后可重新获取验证码");
        } else {
            binding.getYzm.setTextColor(getResources().getColor(R.color.oriange));
            binding.getYzm.setText("重新获取验证码");
            binding.getYzm.setClickable(true);
            rxTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bus delivers the PHONE event to onRecive only while the fragment is registered,
        // between onStart and onStop.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rxTimer is created only on the first code request, so it can still be null here.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
    }

    @BusUtils.Bus(tag = PHONE, sticky = true)
    public void onRecive(String phone) {
        // Shows the number received on the PHONE tag as the current one.
        binding.textView8.setText("当前手机号：" + phone);
    }
}
