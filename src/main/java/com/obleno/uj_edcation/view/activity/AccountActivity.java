/*
 * Menu screen with a back button and two rows, each of which starts ChangeActivity. The int extra
 * "type" tells that screen what to change, and nothing is read back from it.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;

/**
 * Account settings: opens ChangeActivity with type 1 (password) or 2 (bound phone). The current
 * phone reaches the phone screen through the sticky "PHONE" event FourFragment posts.
 */
public class AccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        ((TextView) findViewById(R.id.textView6)).setText("账号设置");
        findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        findViewById(R.id.account_password).setOnClickListener(v ->
                startActivity(new Intent(this, ChangeActivity.class).putExtra("type", 1)));
        findViewById(R.id.account_phone).setOnClickListener(v ->
                startActivity(new Intent(this, ChangeActivity.class).putExtra("type", 2)));
    }

    @Override
    protected ViewModel initViewModel() {
        // No view model, since this screen loads nothing.
        return null;
    }
}
