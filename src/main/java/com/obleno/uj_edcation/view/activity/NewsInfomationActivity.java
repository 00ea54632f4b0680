/*
 * Shows one news item identified by the "news_id" intent extra. Its title, organisation name,
 * publish time, HTML body and attached file list are filled in from the NewsDetialViewModel reply.
 * onCreate binds views and sets up the file list, then getData subscribes to the reply and sends
 * the request. The web view is destroyed with the activity.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.FileAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.NewsDetialRequest;
import com.obleno.uj_edcation.bean.response.NewsDetialResponse;
import com.obleno.uj_edcation.viewmodel.NewsDetialViewModel;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

public class NewsInfomationActivity extends BaseActivity {

    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView17)
    TextView textView17;
    @BindView(R.id.textView34)
    TextView textView34;
    @BindView(R.id.textView35)
    TextView textView35;
    @BindView(R.id.qmui_webView)
    QMUIWebView webView;


    @BindView(R.id.fileRecycler)
    RecyclerView filesRC;

    private NewsDetialViewModel newsDetialViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_infomation);
        ButterKnife.bind(this);
        init();
        getData();
    }


    private void getData() {
        // Each reply rewrites every field and builds a new FileAdapter from that reply's file
        // list.
        newsDetialViewModel.getResponseMutableLiveData().observe(this, new Observer<NewsDetialResponse>() {
            @Override
            public void onChanged(NewsDetialResponse newsDetialResponse) {
                textView17.setText(newsDetialResponse.getNewsTitle());
                textView34.setText(newsDetialResponse.getOrganizeName());
                textView35.setText(newsDetialResponse.getNewsPublishTime());
                // The body is rendered as UTF-8 HTML with no base URL, so relative links inside it
                // have nothing to resolve against.
                webView.loadDataWithBaseURL(null,newsDetialResponse.getNewsContent(),"text/html","UTF-8",null);

                FileAdapter fileAdapter=new FileAdapter(NewsInfomationActivity.this,newsDetialResponse.getFileList());
                filesRC.setAdapter(fileAdapter);
            }
        });

        // getStringExtra gives null when the extra is absent; that null is passed on inside the
        // request.
        newsDetialViewModel.getNewsDetialData(new NewsDetialRequest(getIntent().getStringExtra("news_id")));

    }


    @Override
    protected ViewModel initViewModel() {
        newsDetialViewModel = ViewModelProviders.of(this).get(NewsDetialViewModel.class);
        return newsDetialViewModel;
    }

    public void init() {
        textView6.setText("学校新闻");

        // The file list needs a layout manager before an adapter is set in the reply observer.
        filesRC.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

    }


    /**
     * Wired to the back image by the generated binding; only that id finishes the activity.
     */
    @OnClick(R.id.imageView2)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy() so the web view is fully torn down with the
        // activity.
        webView.removeAllViews();
        webView.destroy();

    }
}
