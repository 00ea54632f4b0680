/*
 * The list lives in mlist, which the adapter shares. The observer empties and refills it, notifies
 * the adapter, and switches between the list and the empty view. Loading starts in onResume, so it
 * runs on the first show and on every return.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.AttentionAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.GuanZhuListRsp;
import com.obleno.uj_edcation.databinding.ActivityAttentionBinding;
import com.obleno.uj_edcation.viewmodel.GuanZhuListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Whom I follow, with each one's fan count; a row opens that user's publisher page. The list is
 * read again whenever the screen comes back (a follow may have been undone there).
 */
public class AttentionActivity extends BaseActivity {

    private ActivityAttentionBinding binding;
    private GuanZhuListViewModel viewModel;
    private AttentionAdapter adapter;
    /**
     * The same instance the adapter displays; it is cleared and refilled, never replaced, so the
     * adapter keeps seeing it.
     */
    private final List<GuanZhuListRsp.DataBean> mlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set on the activity and then copied into the layout's title view.
        setTitle("我的关注");
        // The title bar has no binding field, so it is looked up by its ids.
        ((TextView) findViewById(R.id.textView6)).setText(getTitle());
        findViewById(R.id.imageView2).setOnClickListener(v -> finish());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new AttentionAdapter(this, mlist);
        // Positions index mlist, which matches what the adapter shows; the "id" extra carries
        // getFocusStaffUserId.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(this, PublisherActivity.class)
                .putExtra("id", mlist.get(position).getFocusStaffUserId())));
        binding.recycler.setAdapter(adapter);
        viewModel.getLiveData().observe(this, rsp -> {
            mlist.clear();
            mlist.addAll(rsp.getData());
            adapter.notifyDataSetChanged();
            // Runs after the refill, so an empty response shows the empty view.
            showEmpty();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one after onCreate, so the list reflects
        // follows undone on other screens.
        viewModel.getGuanzhuList(this);
    }

    @Override
    public void showEmpty() {
        // INVISIBLE rather than GONE, so each view keeps its space in the layout.
        binding.recycler.setVisibility(mlist.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(mlist.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GuanZhuListViewModel.class);
        return viewModel;
    }
}
