/*
 * Hosts three titled tabs over a ViewPager2, plus a floating button that opens a bottom sheet of
 * publishing actions. onCreateView binds the views, sets up and styles the tabs, registers the tab
 * and LiveData listeners, then asks SecondViewModel for URL data. The latest response is kept in
 * checkRsp and recordVideoUrl, which the sheet's publish-video option reads. The selected tab is
 * styled by giving it a custom TextView, and an unselected tab drops that view to return to the
 * default look.
 */
package com.obleno.uj_edcation.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.JiaoLiuHomeAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.response.CheckUrlRsp;
import com.obleno.uj_edcation.utils.TabLayoutMediator;
import com.obleno.uj_edcation.view.activity.CommentStudentActivity;
import com.obleno.uj_edcation.view.activity.PublishHomeWorkActivity;
import com.obleno.uj_edcation.view.activity.PublishVideoActivity;
import com.obleno.uj_edcation.view.activity.RecordVideoActivity;
import com.obleno.uj_edcation.view.activity.UploadAnnexActivity;
import com.obleno.uj_edcation.viewmodel.SecondViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SecondFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.jiaoliu_viewPager)
    ViewPager2 viewpager2;
    @BindView(R.id.floatingActionButton)
    ImageButton floatingActionButton;

    /**
     * Returned by ButterKnife.bind and released in onDestroy.
     */
    private Unbinder unbinder;

    private JiaoLiuHomeAdapter jiaoLiuHomeAdapter;
    /**
     * Tab titles by position; the adapter and the tab callback both read this list, so its order
     * decides which page each tab names.
     */
    private List<String> titles = new ArrayList<>();

    private SecondViewModel mViewModel;
    /**
     * Holds the latest LiveData response; the publish-video option sends its first data item.
     */
    private CheckUrlRsp checkRsp;

    /**
     * Empty unless the ViewModel's latest response has at least one item; publishing a video is
     * refused while it is empty.
     */
    private String recordVideoUrl;

    public static SecondFragment newInstance() {
        return new SecondFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.second_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initListener();
        getData();
        return view;
    }

    private void initView() {

        // The list lives as long as the fragment, so a second onCreateView would otherwise append
        // the three titles again and give six.
        if (titles.size() > 0) {
            titles.clear();
        }
        String role = SPUtils.getInstance().getString("CURRENT_IDENTITY");
        // Any other identity, including a missing one, leaves the button's visibility as the
        // layout sets it.
        if ("6".equals(role) || "7".equals(role)) {
            floatingActionButton.setVisibility(View.VISIBLE);
        }

        titles.add("班级");
        titles.add("发现");
        titles.add("关注");


        // requireNonNull makes a detached fragment fail here at once rather than inside the
        // adapter.
        jiaoLiuHomeAdapter = new JiaoLiuHomeAdapter(Objects.requireNonNull(getActivity()), titles);
        viewpager2.setAdapter(jiaoLiuHomeAdapter);
        // The callback labels each tab from titles by its position.
        TabLayoutMediator mediator = new TabLayoutMediator(tablayout, viewpager2, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        //开启绑定
        mediator.attach();

        //对已经选中的最左标题设置字体样式，(新实例化一个textview，修改一些属性)
        TextView textView = new TextView(getActivity());
        // applyDimension with COMPLEX_UNIT_PX returns its value unchanged, so 18 passes through
        // and the text ends up at 18sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        textView.setTextColor(getResources().getColor(R.color.S33));
        textView.setGravity(Gravity.CENTER);

        // The selection listener is added later, in initListener, so the tab selected at start
        // never receives onTabSelected; its custom view is therefore set here by hand.
        TabLayout.Tab tab = tablayout.getTabAt(0);
        textView.setText(tab.getText());
        tab.setCustomView(textView);



    }

    private void initListener() {

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh TextView is styled the same way as in initView, so a newly selected tab
                // looks like the first tab did at start.
                TextView textView = new TextView(getActivity());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.S33));
                textView.setGravity(Gravity.CENTER);
                //获取当前选中项并设置字体样式
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //将未选中的tab的customView记得置为null
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //悬浮按钮的点击
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomDialog();
            }
        });

        // Observed with the fragment as owner; each response replaces both checkRsp and
        // recordVideoUrl.
        mViewModel.getLiveData().observe(this, new Observer<CheckUrlRsp>() {
            @Override
            public void onChanged(CheckUrlRsp rsp) {
                checkRsp = rsp;
                // A null or empty data list clears recordVideoUrl, so publishing is refused as long
                // as checkRsp holds no video.
                recordVideoUrl = null;
                if (rsp.getData() != null) {
                    if (rsp.getData().size() > 0) {
                        // Only the first item's URL is used; any later items are ignored.
                        recordVideoUrl = rsp.getData().get(0).getVideoRecordUrl();
                    }

                }

            }
        });

    }

    private void getData() {
        // Runs after initListener, so the observer is already registered when the result is
        // posted.
        mViewModel.getUrl(this);
    }


    /**
     * Builds a new BottomSheetDialog on each call. Every option starts its activity and then
     * dismisses the sheet, except publishing a video when there is no URL; close just dismisses.
     */
    public void showCustomDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_jiaoliu_bottom_dialog, null);
        LinearLayout fazuoye = contentView.findViewById(R.id.fazuoye);
        LinearLayout fashipin = contentView.findViewById(R.id.fashipin);
        LinearLayout luzhishipin = contentView.findViewById(R.id.record_video);
        LinearLayout uploadAnnex = contentView.findViewById(R.id.upload_fujian);
        LinearLayout pinglun = contentView.findViewById(R.id.pinglunxuesheng);
        ImageView close = contentView.findViewById(R.id.close);

        fazuoye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), PublishHomeWorkActivity.class));
                bottomSheetDialog.dismiss();
            }
        });

        fashipin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no video URL the sheet stays open and only a toast is shown.
                if (TextUtils.isEmpty(recordVideoUrl)) {
                    ToastUtils.showShort("暂无可发布视频");
                } else {
                    // The first data item is cast to Serializable and sent as the extra "bean";
                    // recordVideoUrl is non-empty only when that item exists.
                    startActivity(new Intent(getContext(), PublishVideoActivity.class)
                            .putExtra("bean", (Serializable) checkRsp.getData().get(0)));
                    bottomSheetDialog.dismiss();
                }

            }
        });

        luzhishipin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RecordVideoActivity.class));
                bottomSheetDialog.dismiss();
            }
        });

        uploadAnnex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), UploadAnnexActivity.class));
                bottomSheetDialog.dismiss();
            }
        });

        pinglun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CommentStudentActivity.class));
                bottomSheetDialog.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.setContentView(contentView);
        // design_bottom_sheet is the Material container that wraps the content; it exists once
        // setContentView has run, so its background is replaced only after that call.
        View bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.student_list_bg);
        bottomSheetDialog.show();

    }

    @Override
    protected ViewModel initViewModel() {
        // initListener and getData both dereference mViewModel, so this must have run before
        // onCreateView.
        mViewModel = ViewModelProviders.of(this).get(SecondViewModel.class);
        return mViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls the bound view fields; a second unbind would throw.
        unbinder.unbind();
    }


}
