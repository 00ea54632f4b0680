/*
 * Lists the parent's children, read from ChildListViewModel each time the screen resumes, so a
 * certification added through JiaZhangRenZhengActivity shows on return. Each response replaces the
 * whole list rather than adding to it. showEmpty then switches between the list and the empty
 * view. Tapping a row opens RenZhengStatusActivity with that child's sysUserStudentId.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.ChildListAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.ChildListResponse;
import com.obleno.uj_edcation.databinding.ActivityChildrenBinding;
import com.obleno.uj_edcation.viewmodel.ChildListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The parent's children with the state of each certification; a row opens RenZhengStatusActivity,
 * the title's right text opens a new certification. The list is read again whenever the screen
 * comes back.
 */
public class ChildrenActivity extends BaseActivity {

    private ActivityChildrenBinding binding;
    private ChildListViewModel viewModel;
    private ChildListAdapter adapter;
    /**
     * Final and shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private final List<ChildListResponse.DataBean> mlist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChildrenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("我的孩子");
        binding.titleRight.setText("添加");
        binding.back.setOnClickListener(v -> finish());
        binding.titleRight.setOnClickListener(v -> startActivity(new Intent(this, JiaZhangRenZhengActivity.class)));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ChildListAdapter(this, mlist);
        // The position indexes mlist directly, so it matches the row tapped only while the adapter
        // shows this same list.
        adapter.setOnItemClickListener(position -> startActivity(new Intent(this, RenZhengStatusActivity.class)
                .putExtra(RenZhengStatusActivity.ID, mlist.get(position).getSysUserStudentId())));
        binding.recycler.setAdapter(adapter);
        viewModel.getLliveData().observe(this, rsp -> {
            // Clearing first keeps a repeated onResume from listing the same children twice.
            mlist.clear();
            if (rsp.getData() != null) mlist.addAll(rsp.getData());
            adapter.notifyDataSetChanged();
            showEmpty();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first, so the initial load also goes through here.
        viewModel.getChildList();
    }

    @Override
    public void showEmpty() {
        // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
        binding.recycler.setVisibility(mlist.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        binding.empty.getRoot().setVisibility(mlist.isEmpty() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ChildListViewModel.class);
        return viewModel;
    }
}
