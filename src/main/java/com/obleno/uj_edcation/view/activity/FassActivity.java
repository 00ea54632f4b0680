/*
 * Lists the user's fans. initView sets the title and attaches FassAdapter over `mlist`.
 * initListener wires the back arrow and observes FansViewModel's LiveData before initData sends
 * the request. Each result replaces `mlist`, refreshes the adapter and switches between the list
 * and the empty view. The view fields are filled by ButterKnife during onCreate.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.FassAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.FansRsp;
import com.obleno.uj_edcation.viewmodel.FansViewModel;

import java.util.ArrayList;
import java.util.List;

public class FassActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.imageView2)
    ImageView imageView2;
    @BindView(R.id.textView6)
    TextView textView6;
    private FassAdapter fassAdapter;
    /**
     * The adapter shares this list instance, so rows change only through clear and addAll.
     */
    private List<FansRsp.DataBean> mlist = new ArrayList<>();
    private FansViewModel fansViewModel;
    @BindView(R.id.empty)
    LinearLayout empty;

    @Override
    protected ViewModel initViewModel() {
        fansViewModel = ViewModelProviders.of(this).get(FansViewModel.class);
        return fansViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fass);
        // Binding must follow setContentView because the views are looked up in the content view;
        // until then the annotated fields are null.
        ButterKnife.bind(this);
        initView();
        // The observer is attached before the request is made, so the first result is not missed.
        initListener();
        initData();
    }

    private void initView() {
        textView6.setText("粉丝");
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        fassAdapter = new FassAdapter(this, mlist);
        recycler.setAdapter(fassAdapter);
    }

    private void initListener() {
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        fansViewModel.getLiveData().observe(this, new Observer<FansRsp>() {
            @Override
            public void onChanged(FansRsp fansRsp) {
                // Each delivery replaces the current rows, so a second delivery of the LiveData
                // does not duplicate them.
                mlist.clear();
                mlist.addAll(fansRsp.getData());
                fassAdapter.notifyDataSetChanged();
                showEmpty();
            }
        });

    }

    private void initData() {
        fansViewModel.getFansList(this);
    }

    /**
     * Called after each result; INVISIBLE hides a view while keeping its layout space.
     */
    @Override
    public void showEmpty() {
        if (mlist.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            empty.setVisibility(View.INVISIBLE);
        } else {
            recycler.setVisibility(View.INVISIBLE);
            empty.setVisibility(View.VISIBLE);
        }
    }
}
