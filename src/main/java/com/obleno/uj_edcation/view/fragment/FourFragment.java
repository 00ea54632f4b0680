/*
 * Builds the user's profile tab. onCreateView inflates the binding, sets the identity-dependent
 * rows from stored preferences, wires the click targets and observes the view model's user data,
 * then asks the view model to load that data. Each reply repaints the avatar, name and
 * verification line and saves the "perfect_info" flag. Clicks open the matching screens and pass
 * the latest user object along where one is needed. Two sticky bus tags rerun the identity setup
 * or the user load, and they reach the fragment only between BusUtils.register in onStart and
 * unregister in onDestroyView.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.response.UserDetialResponse;
import com.obleno.uj_edcation.databinding.FourFragmentBinding;
import com.obleno.uj_edcation.view.activity.AccountActivity;
import com.obleno.uj_edcation.view.activity.AttentionActivity;
import com.obleno.uj_edcation.view.activity.ChildrenActivity;
import com.obleno.uj_edcation.view.activity.FassActivity;
import com.obleno.uj_edcation.view.activity.ImprovePersonalInfomationActivity;
import com.obleno.uj_edcation.view.activity.MessageListActivity;
import com.obleno.uj_edcation.view.activity.MyPublishActivity;
import com.obleno.uj_edcation.view.activity.SelectShenFenActivity;
import com.obleno.uj_edcation.viewmodel.FourViewModel;

import java.io.Serializable;
import java.util.Objects;

public class FourFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by initViewModel, which must run before onCreateView because initListener and getData
     * both dereference it.
     */
    private FourViewModel mViewModel;
    /**
     * Recreated on every onCreateView; every listener registration and text update in this class
     * goes through it.
     */
    private FourFragmentBinding binding;
    /**
     * Extra key under which the current UserDetialResponse is handed to
     * ImprovePersonalInfomationActivity.
     */
    public static final String USER_INFO = "user_info";

    public static FourFragment newInstance() {
        return new FourFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FourFragmentBinding.inflate(getLayoutInflater());
        initView();
        initListener();
        // Runs after initListener, so an observer is already in place when the reply is posted.
        getData();
        return binding.getRoot();
    }

    private void getData() {
        // Only starts the load; the result arrives through getUserLiveData and is drawn by the
        // observer set in initListener.
        mViewModel.getUserInfo();
    }

    private void initListener() {
        binding.constraintLayout3.setOnClickListener(this);
        binding.zhanghao.setOnClickListener(this);
        binding.constraintLayout2.setOnClickListener(this);
        binding.imageView13.setOnClickListener(this);
        binding.textView25.setOnClickListener(this);
        binding.textView26.setOnClickListener(this);
        binding.imageView14.setOnClickListener(this);
        binding.linearLayout6.setOnClickListener(this);
        binding.linearLayout4.setOnClickListener(this);
        binding.linearLayout5.setOnClickListener(this);
        binding.constraintLayout4.setOnClickListener(this);
        // Each posted user object repaints the header, and Glide shows the avatar placeholder
        // while the head image loads.
        mViewModel.getUserLiveData().observe(this, new Observer<UserDetialResponse>() {
            @Override
            public void onChanged(UserDetialResponse userDetialResponse) {
                Glide.with(Objects.requireNonNull(getContext())).load(userDetialResponse.getHeadImage()).placeholder(R.mipmap.avatar).into(binding.imageView13);
                binding.textView25.setText(userDetialResponse.getUserName());
                // knowState 0 stores perfect_info as false and shows the orange prompt, and 1
                // stores true with grey text; any other value leaves both the stored flag and the
                // text as they were.
                if (userDetialResponse.getKnowState() == 0) {
                    SPUtils.getInstance().put("perfect_info", false);
                    binding.textView26.setTextColor(getResources().getColor(R.color.oriange));
                    binding.textView26.setText("请完善个人信息");
                } else if (1 == userDetialResponse.getKnowState()) {
                    SPUtils.getInstance().put("perfect_info", true);
                    binding.textView26.setTextColor(getResources().getColor(R.color.s99));
                    binding.textView26.setText("已完成认证");
                }
            }
        });
    }

    private void initView() {
        String identity = SPUtils.getInstance().getString("CURRENT_IDENTITY");
        // The children row is only for identity "8". It is reset both ways, so ChangeSF can toggle it.
        binding.constraintLayout3.setVisibility("8".equals(identity) ? View.VISIBLE : View.GONE);
        // The publish row is shown only for identities "6" and "7".
        if ("6".equals(identity) || "7".equals(identity)) {
            binding.linearLayout4.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayout4.setVisibility(View.GONE);
        }
        // The label is the stored identity name after a fixed prefix, and it is refreshed each
        // time ChangeSF reruns this method.
        binding.shenfen.setText("当前身份：" + SPUtils.getInstance().getString("IDENTITY_NAME"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.constraintLayout2:
                startActivity(new Intent(getContext(), MessageListActivity.class));
                break;
            case R.id.zhanghao:
                startActivity(new Intent(getContext(), AccountActivity.class));
                // The phone is posted sticky after the activity starts, so a subscriber that
                // registers later still receives it; nothing is posted if no user reply has
                // arrived yet.
                if (mViewModel.getUserLiveData().getValue() != null){
                    BusUtils.postSticky(ChangePhoneFragment.PHONE, Objects.requireNonNull(mViewModel.getUserLiveData().getValue()).getUserPhone());
                }
                break;
            case R.id.constraintLayout3:
                startActivity(new Intent(getContext(), ChildrenActivity.class));
                break;
            // The avatar, name, status line and arrow all open the same screen with the latest
            // user object, which is null if no reply has arrived yet.
            case R.id.imageView13:
            case R.id.textView25:
            case R.id.textView26:
            case R.id.imageView14:
                startActivity(new Intent(getContext(), ImprovePersonalInfomationActivity.class).putExtra(USER_INFO, (Serializable) mViewModel.getUserLiveData().getValue()));
                break;
            case R.id.linearLayout4:
                startActivity(new Intent(getContext(), MyPublishActivity.class));
                break;
            case R.id.linearLayout5:
                // For identity "8" only a toast is shown and the screen is not opened.
                if (SPUtils.getInstance().getString("CURRENT_IDENTITY").equals("8")){
                    ToastUtils.showLong("家长不具备该功能");
                }else {
                    startActivity(new Intent(getContext(), FassActivity.class));
                }
                break;
            case R.id.linearLayout6:
                startActivity(new Intent(getContext(), AttentionActivity.class));
                break;
            case R.id.constraintLayout4:
                startActivity(new Intent(getContext(), SelectShenFenActivity.class));
                break;
        }
    }

    @Override
    protected ViewModel initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(FourViewModel.class);
        return mViewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusUtils.unregister(this);
    }

    /**
     * Sticky, so an identity change posted while the fragment was unregistered is applied at the
     * next register in onStart; rerunning initView updates both row visibilities and the label.
     */
    @BusUtils.Bus(tag = "Change_Shen_Fen", sticky = true)
    public void ChangeSF() {
        initView();
    }

    /**
     * Sticky avatar-saved event: it reloads the user info so the observer redraws the header with
     * the new image.
     */
    @BusUtils.Bus(tag = "SAVE_AVATAR", sticky = true)
    public void onRefresh() {
        getData();
    }
}
