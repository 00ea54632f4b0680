/*
 * Shows the user agreement page. View binding inflates the layout and supplies the WebView, which
 * loads a fixed web page. ButterKnife binds the header image and title inside that same content,
 * with the image closing the screen.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.databinding.ActivityProtocolBinding;

public class ProtocolActivity extends BaseActivity {
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView6)
    TextView textView6;
    private ActivityProtocolBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProtocolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after setContentView, because ButterKnife looks the ids up in the content that
        // is already set.
        ButterKnife.bind(this);
        textView6.setText("用户协议");
        imageView2.setOnClickListener(v->{finish();});
        binding.webView.loadUrl("http://www.protocol-host.example/agreement.html");
    }

    @Override
    protected ViewModel initViewModel() {
        // No view model is used here.
        return null;
    }
}
