/*
 * Hosts either the change-password form or the change-phone form in one activity. The "type" extra
 * picks which one: 1 sets the matching title and puts ModifyPasswordFragment into the frame
 * layout, and 2 does the same with ChangePhoneFragment. Any other value, including a missing extra
 * (default 0), commits nothing and leaves the frame empty.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.view.fragment.ChangePhoneFragment;
import com.obleno.uj_edcation.view.fragment.ModifyPasswordFragment;

public class ChangeActivity extends BaseActivity {


    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.imageView2)
    ImageView imageView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ButterKnife.bind(this);

        // 重写 title 上的返回按钮的点击事件
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace is used rather than add, so the frame holds at most one form. For any other
        // type, the transaction is begun but never committed.
        if(1 == getIntent().getIntExtra("type", 0)){
            textView6.setText("修改密码");
            fragmentTransaction.replace(R.id.framelayout, ModifyPasswordFragment.newInstance())
                    .commit();
        }else if(2 == getIntent().getIntExtra("type", 0)){
            textView6.setText("更换手机号");
            fragmentTransaction.replace(R.id.framelayout, ChangePhoneFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // This screen uses no ViewModel.
        return null;
    }
}
