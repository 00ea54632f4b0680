/*
 * Collects a user's real name, 18-digit ID number and avatar, then saves them. button4 becomes
 * clickable only while the name is non-empty and the ID passes isIDCard18; both text watchers and
 * the upload-success callback apply this check. The avatar picker opens after a permission
 * request. The chosen path arrives as a sticky bus event while the fragment is started; it is
 * previewed and uploaded through PerfectViewModel. Saving goes through SaveUserInfoViewModel,
 * whose result sets the perfect_info preference and then either closes the screen or moves on to
 * the parent verification screen. When the arguments carry a user_info with status 1, the form is
 * prefilled.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.response.UserDetialResponse;
import com.obleno.uj_edcation.bean.response.WanShanPersonInfoResponse;
import com.obleno.uj_edcation.callback.UploadAvatarCallBack;
import com.obleno.uj_edcation.view.activity.ImprovePersonalInfomationActivity;
import com.obleno.uj_edcation.view.activity.JiaZhangRenZhengActivity;
import com.obleno.uj_edcation.view.activity.MainActivity;
import com.obleno.uj_edcation.viewmodel.PerfectViewModel;
import com.obleno.uj_edcation.viewmodel.SaveUserInfoViewModel;

import java.util.List;
import java.util.Objects;

public class PerfectFragment extends BaseFragment {

    /**
     * Request code passed to the image picker started from onClick.
     */
    public static final int REQUEST_CODE = 10002;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.ID_Card)
    LinearLayout IDCard;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.button4)
    Button button4;
    @BindView(R.id.constraint)
    ConstraintLayout constraint;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.textView10)
    TextView textView10;
    @BindView(R.id.true_name)
    EditText trueName;
    @BindView(R.id.id_card)
    EditText idCard;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textView11)
    TextView textView11;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.guideline5)
    Guideline guideline5;
    @BindView(R.id.guideline6)
    Guideline guideline6;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.guideline3)
    Guideline guideline3;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.textView80)
    TextView textView80;

    private BoxingConfig config;
    private Unbinder unbinder;
    private PerfectViewModel mViewModel;
    private SaveUserInfoViewModel viewModel;
    /**
     * Read from the "user_info" argument; a user status of 1 decides both the prefill and which
     * path is taken after saving.
     */
    private UserDetialResponse userDetialResponse;
    private boolean isUpload;

    public static PerfectFragment newInstance() {
        return new PerfectFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.perfect_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
     // Fields are prefilled only when a user_info argument is present and its status is 1.
     if (getArguments()!=null&&getArguments().getSerializable("user_info")!=null){
      userDetialResponse = (UserDetialResponse) getArguments().getSerializable("user_info");
         if (userDetialResponse!=null&&userDetialResponse.getUserStatus()==1){
             //渲染数据
             Glide.with(Objects.requireNonNull(getContext())).load(userDetialResponse.getHeadImage()).into(imageView5);
             trueName.setText(userDetialResponse.getUserName());
             idCard.setText(userDetialResponse.getUserIdNumber());
             // initListener runs after these setText calls, so the watchers do not react to the
             // prefilled text; the button stays off until an edit or an upload success.
             button4.setClickable(false);
             textView80.setVisibility(View.INVISIBLE);
         }
     }
        initView();
        initListener();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits bus delivery to the started state; a
        // sticky path posted earlier is delivered on registration.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    //图片选择回调
    @BusUtils.Bus(tag = ImprovePersonalInfomationActivity.AVATAR_PATH, sticky = true)
    public void onAvatarBack(String avatarPath) {
        // Taken once: left sticky, every later opening of this screen would upload the same pick again.
        BusUtils.removeSticky(ImprovePersonalInfomationActivity.AVATAR_PATH);
        // The local file is previewed before the upload, with the default avatar as placeholder.
        Glide.with(this).load(avatarPath).placeholder(R.mipmap.avatar).into(imageView5);
        // mViewModel is set in onActivityCreated, which runs before onStart, so it is ready when
        // the bus delivers here.
        mViewModel.uploadAvatar(this, avatarPath, new UploadAvatarCallBack() {
            @Override
            public void onProgress(final int progress) {
                LogUtils.e("上传进度：" + progress);
                // Progress fills a 0–100 scale, because initView sets the bar maximum to 100.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
            }

            @Override
            public void success() {
                isUpload=true;
                progressBar.setVisibility(View.INVISIBLE);
                // Re-applies the same name and ID check as the text watchers, so a successful
                // upload alone never enables saving.
                if (RegexUtils.isIDCard18(idCard.getText().toString().trim())&&!TextUtils.isEmpty(trueName.getText().toString().trim())){
                    button4.setSelected(true);
                    button4.setClickable(true);
                }
            }

            @Override
            public void fail(String msg) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }
    private void initListener() {
      // Saving starts disabled until a watcher or upload success finds both fields valid.
      button4.setClickable(false);
      trueName.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void afterTextChanged(Editable editable) {
              // A name of "A" with a 17-digit ID fails isIDCard18, so the button stays off.
              if (!TextUtils.isEmpty(editable)&&RegexUtils.isIDCard18(idCard.getText())){
                  button4.setClickable(true);
                  button4.setSelected(true);
              }
              else{
                  button4.setClickable(false);
                  button4.setSelected(false);
              }
          }
      });
      idCard.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

          }

          @Override
          public void afterTextChanged(Editable editable) {
              // Mirror of the name watcher: the check must pass whichever field changes last.
              if (RegexUtils.isIDCard18(editable)&&!TextUtils.isEmpty(trueName.getText())){
                  button4.setClickable(true);
                  button4.setSelected(true);
              }
              else{
                  button4.setClickable(false);
                  button4.setSelected(false);
              }
          }
      });
      viewModel.getLiveData().observe(this, new Observer<WanShanPersonInfoResponse>() {
          @Override
          public void onChanged(WanShanPersonInfoResponse wanShanPersonInfoResponse) {
              // Records that personal info has been completed, before either navigation path runs.
              SPUtils.getInstance().put("perfect_info", true);
              ToastUtils.showLong("保存成功");
            // A status-1 user posts the sticky SAVE_AVATAR event and closes; any other user is
            // sent to JiaZhangRenZhengActivity, with "perfectFragment" under the "activity" extra.
            if (userDetialResponse!=null&&userDetialResponse.getUserStatus()==1){
                  //关闭
                BusUtils.postSticky("SAVE_AVATAR");
                Objects.requireNonNull(getActivity()).finish();
            }else {
                  startActivity(new Intent(getContext(), JiaZhangRenZhengActivity.class).putExtra("activity", "perfectFragment"));
                  Objects.requireNonNull(getActivity()).finish();
              }

          }
      });
    }
    private void initView() {
        textView6.setText("完善个人信息");
        progressBar.setMax(100);
        //初始化选择图片参数
        config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        config.needCamera(R.mipmap.ic_boxing_camera_white)
                .needGif()
                .withMaxCount(1)
                .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onAvatarBack calls into this view model, so it must be assigned before bus delivery
        // begins in onStart.
        mViewModel = ViewModelProviders.of(this).get(PerfectViewModel.class);
    }

    @OnClick({R.id.imageView2, R.id.button4,R.id.imageView5,R.id.textView80})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                Objects.requireNonNull(getActivity()).finish();
                break;
            case R.id.button4:
                // Sends the trimmed ID number and name; the outcome arrives through the LiveData
                // observer in initListener.
                viewModel.saveInfo(this,idCard.getText().toString().trim(),trueName.getText().toString().trim());
                break;
            case R.id.imageView5:
                //所需权限
                PermissionUtils.permission("android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                // Once the rationale is shown, the permission request is made
                                // again.
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> list) {
                                // The picker is launched from the host activity with REQUEST_CODE
                                // once permissions are granted.
                                Boxing.of(config).withIntent(getContext(),BoxingActivity.class).start(Objects.requireNonNull(getActivity()),PerfectFragment.REQUEST_CODE);
                            }

                            @Override
                            public void onDenied(List<String> list, List<String> list1) {
                                SnackbarUtils.with(constraint)
                                        .setMessage("权限拒绝")
                                        .setMessageColor(getResources().getColor(R.color.white))
                                        .setBgColor(getResources().getColor(R.color.S33))
                                        .setDuration(1500)
                                        .show();
                            }
                        }).request();
                break;
            case R.id.textView80:
                // textView80 skips straight to the main screen; it is hidden for status-1 users.
                startActivity(new Intent(getContext(), MainActivity.class));
                getActivity().finish();
                break;
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // initListener observes this view model, so it must already be set when onCreateView runs.
        viewModel= ViewModelProviders.of(this).get(SaveUserInfoViewModel.class);
        return viewModel;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields once the view is destroyed.
        unbinder.unbind();
    }
}
