/*
 * Shows a publisher's profile for the id passed in the intent. The header holds the avatar, name,
 * school and grades, classes, subject tags, counts and a follow button, with three tabbed pages
 * below. getData sends a detail request and an info request through PublisherDetialViewModel, and
 * the observers set up in initListener fill the header from the responses. Tapping follow sends a
 * request through GuanZhuViewModel, and its response triggers a fresh info request that redraws
 * the follow state and counts. As the app bar collapses, the toolbar background and title fade in,
 * and the selected tab gets a custom styled label.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.PublishDetialAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.request.PublishDetialRequest;
import com.obleno.uj_edcation.bean.request.PublisherInfoRequest;
import com.obleno.uj_edcation.bean.response.GuanzhuRsp;
import com.obleno.uj_edcation.bean.response.PublisherDetialRsp;
import com.obleno.uj_edcation.bean.response.PublisherInfoRsp;
import com.obleno.uj_edcation.utils.TabLayoutMediator;
import com.obleno.uj_edcation.viewmodel.GuanZhuViewModel;
import com.obleno.uj_edcation.viewmodel.PublisherDetialViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PublisherActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.avatar)
    RoundedImageView avatar;
    @BindView(R.id.guanzhu)
    TextView guanzhu;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.nianji)
    TextView nianji;
    @BindView(R.id.class_text)
    TextView classText;
    @BindView(R.id.recycler)
    TagFlowLayout recycler;
    @BindView(R.id.content_number)
    TextView contentNumber;
    @BindView(R.id.guanzhu_num)
    TextView guanzhuNum;
    @BindView(R.id.fansi)
    TextView fansi;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager2)
    ViewPager2 viewPager2;

    private int page = 1;
    private String id;
    private PublishDetialAdapter publishDetialAdapter;
    /**
     * Tab labels, shared by the pager adapter and the tab mediator so that tab positions match
     * page positions.
     */
    private List<String> titles = new ArrayList<>();

    private PublisherDetialViewModel viewModel;
    private GuanZhuViewModel guanZhuViewModel;
    /**
     * Returned from initViewModelList; holds both view models of this screen.
     */
    private List<ViewModel> models = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publisher);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar makes getSupportActionBar non-null here; the toolbar's own title
        // text is then turned off.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        // Publisher id used by the requests and by the pager adapter; initView and getData read
        // it, so it is set before them.
        id = getIntent().getStringExtra("id");
        initView();
        initListener();
        getData();
    }

    private void getData() {
        // Requests the current page of this publisher's items, with page starting at 1; the other
        // arguments are passed as fixed values.
        viewModel.publishDetial(new PublishDetialRequest(page, 0, id, 10));
        viewModel.publisherInfo(new PublisherInfoRequest(id));
    }

    private void initView() {
        // Clearing first stops a repeated call from duplicating the three tabs.
        if (titles.size() > 0) {
            titles.clear();
        }
        titles.add("全部");
        titles.add("作业");
        titles.add("评价");
        publishDetialAdapter = new PublishDetialAdapter(this, titles, id);
        viewPager2.setAdapter(publishDetialAdapter);
        // The mediator labels each tab from titles by its position.
        new TabLayoutMediator(tablayout, viewPager2, new TabLayoutMediator.OnConfigureTabCallback() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        TextView textView = new TextView(this);
        // applyDimension with COMPLEX_UNIT_PX returns 18 unchanged, so the label is 18sp; selected
        // tabs later get 14sp the same way.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        textView.setTextColor(getResources().getColor(R.color.S33));
        textView.setGravity(Gravity.CENTER);
        // Tab 0 is styled here because the selection listener is added later in initListener and
        // does not run for the tab that is already selected.
        TabLayout.Tab tab = tablayout.getTabAt(0);
        textView.setText(tab.getText());
        tab.setCustomView(textView);
    }

    private void initListener() {
        viewModel.getLiveData().observe(this, new Observer<PublisherDetialRsp>() {
            @Override
            public void onChanged(PublisherDetialRsp publisherDetialRsp) {
                // Only the first item is used: it supplies the avatar and name, and its publisher
                // id decides whether the follow button shows.
                if (publisherDetialRsp.getList() != null && publisherDetialRsp.getList().size() > 0) {
                    String teacher_id = SPUtils.getInstance().getString("Teacher_ID");
                    // Hides the follow button when the stored Teacher_ID equals the first item's
                    // publisher id.
                    if (teacher_id.equals(publisherDetialRsp.getList().get(0).getPublishUserId())) {
                        guanzhu.setVisibility(View.GONE);
                    } else {
                        guanzhu.setVisibility(View.VISIBLE);
                    }

                    Glide.with(PublisherActivity.this).load(publisherDetialRsp.getList().get(0).getHeadImg()).into(avatar);
                    name.setText(publisherDetialRsp.getList().get(0).getUserName());
                }
            }
        });
        viewModel.getInfoLiveData().observe(this, new Observer<PublisherInfoRsp>() {
            @Override
            public void onChanged(PublisherInfoRsp publisherInfoRsp) {
                List<Integer> isFocus = publisherInfoRsp.getIsFocus();
                // isFocus must hold at least one element; only its first value is read.
                if (isFocus.get(0) == 0) {//0未关注
                    guanzhu.setText("+ 关注");
                    guanzhu.setSelected(true);
                } else {
                    guanzhu.setText("已关注");
                    guanzhu.setSelected(false);
                }
                // School names are appended with no separator, then grade names are joined by a
                // full-width comma: school ["S"] with grades ["G1","G2"] gives "SG1，G2".
                StringBuffer buffer = new StringBuffer();
                if (publisherInfoRsp.getSchool() != null) {
                    for (String s : publisherInfoRsp.getSchool()) {
                        buffer.append(s);
                    }
                }
                if (publisherInfoRsp.getGradeName() != null) {
                    List<String> gradeName = publisherInfoRsp.getGradeName();
                    for (int i = 0; i < gradeName.size(); i++) {
                        if (i == 0) {
                            buffer.append(gradeName.get(i));
                        } else {
                            buffer.append("，");
                            buffer.append(gradeName.get(i));
                        }
                    }
                }
                nianji.setText(buffer.toString());

                StringBuilder stringBuilder = new StringBuilder();
                // getClassX must be non-null here; class names are joined by the full-width comma,
                // e.g. ["C1","C2"] becomes "C1，C2".
                for (int i = 0; i < publisherInfoRsp.getClassX().size(); i++) {
                    if (i != 0) {
                        stringBuilder.append("，");
                        stringBuilder.append(publisherInfoRsp.getClassX().get(i));
                    } else {
                        stringBuilder.append(publisherInfoRsp.getClassX().get(i));
                    }
                }
                classText.setText(stringBuilder.toString());
                contentNumber.setText(String.valueOf(publisherInfoRsp.getContentNum()));
                guanzhuNum.setText(String.valueOf(publisherInfoRsp.getFocusNum()));
                fansi.setText(String.valueOf(publisherInfoRsp.getFansNum()));
                // Each subject becomes a tag view inflated from layout_kemu, with its text taken
                // from the subject list at that position.
                TagAdapter tagAdapter = new TagAdapter<String>(publisherInfoRsp.getSubject()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        View inflate = LayoutInflater.from(PublisherActivity.this).inflate(R.layout.layout_kemu, parent, false);
                        TextView text = inflate.findViewById(R.id.text);
                        text.setText(publisherInfoRsp.getSubject().get(position));
                        return inflate;
                    }
                };
                recycler.setAdapter(tagAdapter);
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The fraction runs from 0 when fully expanded to 1 when collapsed: offset -150
                // with a scroll range of 300 gives 0.5, so white's alpha of 255 becomes 127 after
                // truncation; the title fades the same way.
                toolbar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white), (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())));
                title.setTextColor(changeAlpha(getResources().getColor(R.color.S33), (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange())));
            }
        });
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(PublisherActivity.this);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, getResources().getDisplayMetrics()));
                textView.setTextColor(getResources().getColor(R.color.oriange));
                textView.setGravity(Gravity.CENTER);
                textView.setText(tab.getText());
                // The selected tab gets a 14sp label in the oriange color; onTabUnselected removes
                // it so the tab goes back to its default look.
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        guanZhuViewModel.getLiveData().observe(this, new Observer<GuanzhuRsp>() {
            @Override
            public void onChanged(GuanzhuRsp guanzhuRsp) {
                // Any follow response re-fetches the info, which redraws the button text, its
                // selected state and the counts.
                viewModel.publisherInfo(new PublisherInfoRequest(id));
            }
        });
    }

    @OnClick({R.id.back, R.id.guanzhu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.guanzhu:
                // The same request is sent whether or not the user already follows; the refreshed
                // info then decides the button state.
                guanZhuViewModel.Guanzhu(this, id);
                break;
        }
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // Assigns both view-model fields that getData and initListener use, so it must run before
        // them.
        viewModel = ViewModelProviders.of(this).get(PublisherDetialViewModel.class);
        models.add(viewModel);
        guanZhuViewModel = ViewModelProviders.of(this).get(GuanZhuViewModel.class);
        models.add(guanZhuViewModel);
        return models;
    }

    @Override
    protected ViewModel initViewModel() {
        // This screen has no single view model; it supplies its two through initViewModelList.
        return null;
    }

    /**
     * Keeps the RGB channels and scales only the alpha by fraction, truncating the result; with
     * fraction between 0 and 1, alpha 255 and fraction 0.2 give 51.
     */
    public int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * fraction);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Wraps the drawable with DrawableCompat so a tint list can be applied; callers should use the
     * returned drawable rather than the one passed in.
     */
    public Drawable changerDrawableColor(Drawable drawable, ColorStateList color) {
        Drawable drawable1 = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable1, color);
        return drawable1;
    }

}
