/*
 * Shows a list of review entries for a class, using a know-state and class id taken from the
 * arguments. onCreateView binds the views, builds the list and adapter, starts observing the
 * ViewModel's LiveData and then asks the ViewModel to load. Each LiveData result replaces the
 * contents of the shared mList and switches between the list and an empty-state view. Tapping an
 * entry opens ReViewResultActivity with that entry's student id, and onRecive swaps the class id
 * and reloads.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.ReviewParentAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.request.ReviewParentRequest;
import com.obleno.uj_edcation.bean.response.ReviewParentRsp;
import com.obleno.uj_edcation.view.activity.ReViewResultActivity;
import com.obleno.uj_edcation.viewmodel.ReviewParentViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReViewItemFragment extends BaseFragment {


    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constants.
     */
    private static final String ARG_KNOW_STATE = "param1";
    private static final String ARG_CLASS_ID = "param2";

    /**
     * knowState and classId are passed to ReviewParentRequest in reversed order (mClassId first),
     * so the argument order in newInstance matters.
     */
    private String mKnowState;
    private String mClassId;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipRefresh)
    SwipeRefreshLayout swipRefresh;
    @BindView(R.id.empty)
    LinearLayout Empty;
    private List<ReviewParentRsp.DataBean> mList = new ArrayList<>();
    private ReviewParentViewModel viewModel;
    private ReviewParentAdapter reviewParentAdapter;


    public ReViewItemFragment() {
    }

    public static ReViewItemFragment newInstance(String knowState, String classId) {
        ReViewItemFragment fragment = new ReViewItemFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KNOW_STATE, knowState);
        args.putString(ARG_CLASS_ID, classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, and the request is then built with nulls.
        if (getArguments() != null) {
            mKnowState = getArguments().getString(ARG_KNOW_STATE);
            mClassId = getArguments().getString(ARG_CLASS_ID);
        }
    }

    @Override
    protected ViewModel initViewModel() {
        // Scoped to this fragment, so the same ReviewParentViewModel instance is returned for as
        // long as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ReviewParentViewModel.class);
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_re_view_item, container, false);
        // Binding must come first because initView and the observer dereference recycler,
        // swipRefresh and Empty.
        ButterKnife.bind(this, view);
        // initView must run before initListener because the observer calls
        // reviewParentAdapter.notifyDataSetChanged; getdata runs last so the observer is already
        // in place when a result arrives.
        initView();
        initListener();
        getdata();
        return view;
    }

    private void getdata() {
        viewModel.reviewParentList(new ReviewParentRequest(mClassId, mKnowState));
    }

    private void initListener() {
        viewModel.getLiveData().observe(this, new Observer<ReviewParentRsp>() {
            @Override
            public void onChanged(ReviewParentRsp reviewParentRsp) {

                // mList is the list handed to the adapter, so it is cleared and refilled in place
                // rather than reassigned.
                if (mList.size() > 0) {
                    mList.clear();
                }
                mList.addAll(reviewParentRsp.getData());
                reviewParentAdapter.notifyDataSetChanged();

                // For example, a response with 0 items hides the refresh layout and shows Empty,
                // while 3 items do the opposite; INVISIBLE keeps each view's layout space.
                if (mList.size() > 0) {
                    swipRefresh.setVisibility(View.VISIBLE);
                    Empty.setVisibility(View.INVISIBLE);
                } else {
                    swipRefresh.setVisibility(View.INVISIBLE);
                    Empty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initView() {
        // The SwipeRefreshLayout serves only as the list's container here, with its refresh
        // gesture turned off.
        swipRefresh.setEnabled(false);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        reviewParentAdapter = new ReviewParentAdapter(getContext(), mList);
        reviewParentAdapter.setOnItemClickListener(new ReviewParentAdapter.ItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // position indexes mList, the same list the adapter was built with, so it matches
                // the tapped row.
                startActivity(new Intent(getContext(), ReViewResultActivity.class)
                        .putExtra("id", mList.get(position).getSysUserStudentId()));
            }
        });
        recycler.setAdapter(reviewParentAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The bus registration is active only between onStart and the unregister in onStop.
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    /**
     * TaechReViewListActivity hands the chosen class here: it replaces mClassId and reloads the
     * list with it; mKnowState is kept.
     */
    public void onRecive(String msg) {
        // mClassId is updated before getdata so that the new request carries the new class.
        mClassId = msg;
        getdata();
    }

}
