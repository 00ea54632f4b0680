/*
 * Shows one parent-verification record, chosen by the intent extra id, and lets the reviewer
 * approve or reject it. onCreate inflates the view binding, reads the id, registers observers on
 * two view models and then requests the record. The result observer fills the guardian and student
 * fields and uses knowState to choose between the review buttons and the result panel. Approving
 * sends state 1 straight away, while rejecting first collects a reason in a text dialog and sends
 * state 2; any submit response closes the screen.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.ReviewRequest;
import com.obleno.uj_edcation.bean.request.ReviewResultRequest;
import com.obleno.uj_edcation.bean.response.ReViewResultRsp;
import com.obleno.uj_edcation.bean.response.ReviewRsp;
import com.obleno.uj_edcation.databinding.ActivityReViewResultBinding;
import com.obleno.uj_edcation.viewmodel.ReViewParentSubmitViewModel;
import com.obleno.uj_edcation.viewmodel.ReviewResultViewModel;
import com.obleno.uj_edcation.widget.EditTextDialog;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.List;

public class ReViewResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Both view models are assigned only in initViewModelList, so that must have run before
     * setListener and getdata use them.
     */
    private ReViewParentSubmitViewModel reViewParentSubmitViewModel;
    private List<ViewModel> viewModels = new ArrayList<>();
    private ImageView back;
    private String id;
    private ReviewResultViewModel viewModel;
    private TextView title;
    private QMUIDialog dialog1;
    /**
     * Holds knowState of the first record as a string. It stays null until a result arrives, and
     * setState compares against it.
     */
    private String type;
    private ActivityReViewResultBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityReViewResultBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        // back and title are looked up by id rather than through the binding fields.
        back = findViewById(R.id.imageView2);
        title = findViewById(R.id.textView6);

        title.setText("家长认证审核结果");

        initView();

        setListener();

        getdata();


    }


    private void initView() {
        // A missing extra leaves id null, and that null goes into both the lookup request and any
        // review submission.
        id = getIntent().getStringExtra("id");
    }


    private void setListener() {
        binding.reviewFail.setOnClickListener(this);
        back.setOnClickListener(this);
        binding.reviewSuccess.setOnClickListener(this);
        // Only the first element of the returned list is shown. An empty or absent list gives a
        // toast and leaves the fields blank.
        viewModel.getLiveData().observe(this, new Observer<ReViewResultRsp>() {
            @Override
            public void onChanged(ReViewResultRsp reViewResultRsp) {
                if (reViewResultRsp.getData() != null && reViewResultRsp.getData().size() != 0) {

                    Glide.with(ReViewResultActivity.this).load(reViewResultRsp.getData().get(0).getHeadImage()).placeholder(R.mipmap.avatar).into(binding.imageView35);
                    binding.textView66.setText(reViewResultRsp.getData().get(0).getGuardianName());
                    binding.textView68.setText(reViewResultRsp.getData().get(0).getUserIdNumber());
                    binding.textView70.setText(reViewResultRsp.getData().get(0).getRelation());
                    binding.textView73.setText(reViewResultRsp.getData().get(0).getStudentName());
                    binding.textView75.setText(reViewResultRsp.getData().get(0).getStudentIdNumber());
                    binding.textView77.setText(reViewResultRsp.getData().get(0).getStudentClassName());
                    binding.textView79.setText(reViewResultRsp.getData().get(0).getStudentSchoolName());
                    type=String.valueOf(reViewResultRsp.getData().get(0).getKnowState());
                    // setState runs before the labels below. For state 1, the GONE set here
                    // therefore replaces the INVISIBLE that setState gave yuanyin.
                    setState();
                    if (type.equals("1")) {
                        binding.jieguo.setText("已通过");
                        binding.yuanyin.setVisibility(View.GONE);

                    } else if (type.equals("2")) {
                        binding.jieguo.setText("未通过");
                        binding.yuanyin.setVisibility(View.VISIBLE);
                        // A null remark leaves whatever text yuanyinText already had. A non-null
                        // remark is shown through String.valueOf.
                        if (reViewResultRsp.getData().get(0).getAuditRemark()!=null){
                            String s = String.valueOf(reViewResultRsp.getData().get(0).getAuditRemark());
                            binding.yuanyinText.setText(s);
                        }

                    }


                } else {
                    ToastUtils.showLong("空数据");
                }
            }
        });

        reViewParentSubmitViewModel.getLiveData().observe(this, new Observer<ReviewRsp>() {
            @Override
            public void onChanged(ReviewRsp reviewRsp) {
                // dialog1 is set only when the rejection dialog's confirm button was pressed, so
                // after an approval it is null and nothing is dismissed. Any emitted response is
                // treated as success, whatever it contains.
                if (dialog1 != null && dialog1.isShowing()) {
                    dialog1.dismiss();
                }
                ToastUtils.showLong("审核成功");
                finish();
            }
        });
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        reViewParentSubmitViewModel = ViewModelProviders.of(this).get(ReViewParentSubmitViewModel.class);
        viewModels.add(reViewParentSubmitViewModel);
        viewModel = ViewModelProviders.of(this).get(ReviewResultViewModel.class);
        viewModels.add(viewModel);
        return viewModels;
    }


    @Override
    protected ViewModel initViewModel() {
        // Returns null because this screen registers its two view models through initViewModelList
        // instead.
        return null;
    }

    private void getdata() {
        viewModel.reviewResult(new ReviewResultRequest(id));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.review_fail:
                showEditDialog();
                break;
            case R.id.review_success:
                // Approval sends an empty remark with state 1 and needs no dialog.
                reViewParentSubmitViewModel.reviewParent(new ReviewRequest("", 1, id));
                break;
            default:
                break;
        }
    }


    private void showEditDialog() {
        EditTextDialog builder = new EditTextDialog(this);
        QMUIDialog dialog = builder.create(R.style.QMUI_Dialog);
        dialog.show();
        builder.setConfirmListener(new EditTextDialog.OnConfirmClicked() {
            @Override
            public void OnClicked(QMUIDialog dialog) {
                dialog1 = dialog;
                // An empty reason shows a toast and keeps the dialog open, since nothing here
                // dismisses it. The dialog closes only when the submit response arrives.
                if (!TextUtils.isEmpty(builder.getEdit().getText())) {
                    reViewParentSubmitViewModel.reviewParent(new ReviewRequest(builder.getEdit().getText().toString(), 2, id));
                } else {
                    ToastUtils.showLong("请输入原因");
                }

            }
        });
        // Opens the soft keyboard on the reason field right after the dialog is shown.
        QMUIKeyboardHelper.showKeyboard(builder.getEdit(), true);
    }

    public void setState(){

        // A value other than 0, 1 or 2 changes no visibility and leaves the layout's defaults in
        // place.
        if (type.equals("0")){
            binding.reviewButtons.setVisibility(View.VISIBLE);
            binding.linearLayout13.setVisibility(View.GONE);
        }else if (type.equals("1")){
            binding.reviewButtons.setVisibility(View.GONE);
            binding.linearLayout13.setVisibility(View.VISIBLE);
            binding.yuanyin.setVisibility(View.INVISIBLE);
        }else if (type.equals("2")){
            binding.reviewButtons.setVisibility(View.GONE);
            binding.linearLayout13.setVisibility(View.VISIBLE);
            binding.yuanyin.setVisibility(View.VISIBLE);
        }
    }





}
