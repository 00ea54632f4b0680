/*
 * Filter screen that returns an approval status code and an approval type code to its caller. The
 * incoming extras preselect the matching radio buttons. Two group listeners then keep
 * `approvalStatus` and `approvalType` in step with the user's choice. Confirm returns both codes
 * with RESULT_OK. Back, the background and the right-hand text close the screen without setting a
 * result, so the caller receives the default cancelled result. Reset rechecks the first button of
 * each group, and the listeners turn both fields back to "200". The approval type section is
 * hidden when the stored identity is "8".
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.databinding.ActivityFilterBinding;

public class FilterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFilterBinding binding;
    private View view;
    private String approvalStatus;
    private String approvalType;

    @Override
    protected ViewModel initViewModel() {
        // This screen keeps no ViewModel.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFilterBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        String status = "" + getIntent().getStringExtra("approvalStatus");//传进来的初始状态
        String type = "" + getIntent().getStringExtra("approvalType");//传进来的初始状态
        // The fields start as the passed values, so confirming without touching anything returns
        // them unchanged, even a value that matches no button.
        approvalStatus = status;
        approvalType = type;
        // These setChecked calls happen before the listeners are registered below, so they do not
        // rewrite the fields; a code with no matching case leaves the group unchecked.
        switch (approvalStatus) {
            case "200":
                binding.rb1.setChecked(true);
                break;
            case "0":
                binding.rb2.setChecked(true);
                break;
            case "1":
                binding.rb3.setChecked(true);
                break;
            case "2":
                binding.rb4.setChecked(true);
                break;
        }

        switch (approvalType) {
            case "200":
                binding.rb11.setChecked(true);
                break;
            case "4":
                binding.rb12.setChecked(true);
                break;
            case "57":
                binding.rb13.setChecked(true);
                break;
        }

        ImageView back = view.findViewById(R.id.imageView2);
        TextView title = view.findViewById(R.id.textView6);
        TextView rightText = view.findViewById(R.id.right_text);
        View viewLine = view.findViewById(R.id.view);
        // The right-hand header text is shown with an icon on its left, and the header's divider
        // line is hidden.
        viewLine.setVisibility(View.INVISIBLE);
        rightText.setVisibility(View.VISIBLE);
        rightText.setText("收起");
        rightText.setTextColor(getResources().getColor(R.color.s99));
        Drawable nav_up = getResources().getDrawable(R.mipmap.shaixuan);
        //必须设置图片大小，否则不显示
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        rightText.setCompoundDrawables(nav_up, null, null, null);
        rightText.setCompoundDrawablePadding(5);
        rightText.setOnClickListener(this);
        title.setText("筛选");

        back.setOnClickListener(this);
        binding.viewBg.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        // Only the status group is offered when the identity equals "8"; the type field still
        // returns whatever it was given.
        String current = SPUtils.getInstance().getString("CURRENT_IDENTITY");
        if (current.equals("8")) {
            binding.llApprovalType.setVisibility(View.GONE);
        } else {
            binding.llApprovalType.setVisibility(View.VISIBLE);
        }
        binding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = binding.radiogroup.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // Each button id maps to the status code that confirm sends back; rb1 and the
                // reset action both correspond to "200".
                switch (rb.getId()) {
                    case R.id.rb1:
                        approvalStatus = "200";
                        break;
                    case R.id.rb2:
                        approvalStatus = "0";
                        break;
                    case R.id.rb3:
                        approvalStatus = "1";
                        break;
                    case R.id.rb4:
                        approvalStatus = "2";
                        break;
                }
            }
        });

        binding.radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取变更后的选中项的ID
                int radioButtonId = binding.radiogroup1.getCheckedRadioButtonId();
                //根据ID获取RadioButton的实例
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // Same mapping for the type group; rb11 gives "200", which reset also selects.
                switch (rb.getId()) {
                    case R.id.rb11:
                        approvalType = "200";
                        break;
                    case R.id.rb12:
                        approvalType = "4";
                        break;
                    case R.id.rb13:
                        approvalType = "57";
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView2:
            // All three close actions skip setResult, so neither changed code is returned.
            case R.id.view_bg:
            case R.id.right_text:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = new Intent();
                // Both codes are always returned together, including the type code when its
                // section is hidden.
                intent.putExtra("approvalStatus",approvalStatus);
                intent.putExtra("approvalType",approvalType);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.tv_reset:
                // Reset only rechecks the buttons and leaves the screen open; the group listeners
                // update both fields to "200".
                binding.rb1.setChecked(true);//审批状态
                binding.rb11.setChecked(true);//审批类型
                break;
        }
    }


}
