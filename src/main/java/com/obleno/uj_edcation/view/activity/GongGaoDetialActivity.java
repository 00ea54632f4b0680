/*
 * Shows one list item that arrives as a sticky BusUtils event. onCreate binds the views and sets
 * the header text. onStart registers for the GONG_GAO_DATA tag, so the posted item reaches
 * ReciveData, which fills the title, the time and a web view with the item's HTML content. onStop
 * unregisters, so events arrive only while the screen is between onStart and onStop.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.GongGaoListResponse;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class GongGaoDetialActivity extends BaseActivity {

    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.qmui_webView)
    QMUIWebView qmuiWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gong_gao_detial);
        ButterKnife.bind(this);
        textView6.setText("公告详情");
    }

    /**
     * Because the event is sticky, an item posted before this screen existed is still delivered
     * when onStart registers, and by then onCreate has bound the views.
     */
    @BusUtils.Bus(tag = GongGaoSearchActivity.GONG_GAO_DATA, sticky = true)
    public void ReciveData(GongGaoListResponse.ListBean listBean) {
        title.setText(listBean.getAnnouncementTitle());
        time.setText(listBean.getAnnouncementPublishTime());
        // With a null base URL, the content string is rendered directly as UTF-8 HTML.
        qmuiWebView.loadDataWithBaseURL(null, listBean.getAnnouncementContent(), "text/html", "UTF-8", null);
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @OnClick(R.id.imageView2)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        BusUtils.register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }
}
