/*
 * Shows a vertical list of feature groups whose contents depend on the identity code stored in
 * shared preferences under "CURRENT_IDENTITY". onCreateView inflates the layout, binds the
 * RecyclerView and attaches a FeatureAdapter built over the field mlist. onResume then calls
 * initView, which clears mlist, refills it for the stored code and notifies the adapter. Because
 * the refill runs on every resume, a code changed elsewhere shows up the next time the fragment
 * returns to the foreground. onCreateView must run before initView, since initView uses
 * featureAdapter, and onDestroyView releases the view bindings.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.SPUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.FeatureAdapter;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.FeatureBean;
import com.obleno.uj_edcation.viewmodel.ThirdViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose only dynamic content is the grouped feature list. Its view model is obtained
 * through the BaseFragment hook initViewModel.
 */
public class ThirdFragment extends BaseFragment {

    /**
     * Set in initViewModel. Nothing else in this class reads it.
     */
    private ThirdViewModel mViewModel;
    /**
     * Handle returned by ButterKnife.bind in onCreateView and released in onDestroyView, so each
     * view creation is paired with exactly one unbind.
     */
    private Unbinder unbinder;


    /**
     * Injected by ButterKnife.bind in onCreateView, so it is only usable between that call and
     * unbind in onDestroyView.
     */
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    /**
     * Created once per fragment instance and never reassigned. initView clears and refills this
     * same object instead of replacing the field, because this instance is the one handed to
     * FeatureAdapter in onCreateView.
     */
    private List<FeatureBean> mlist = new ArrayList<>();
    /**
     * Created in onCreateView. initView calls notifyDataSetChanged on it, which is why initView
     * depends on onCreateView having run first.
     */
    private FeatureAdapter featureAdapter;

    /**
     * Factory that returns a fragment with no arguments bundle. All configuration comes later from
     * shared preferences in initView.
     */
    public static ThirdFragment newInstance() {
        return new ThirdFragment();
    }

    /**
     * Builds the view but leaves the list empty. Filling it is deferred to onResume, so the first
     * visible content appears only after the fragment resumes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.third_fragment, container, false);
        // Must come before any use of recyclerView, since that field is only assigned by this bind
        // call.
        unbinder = ButterKnife.bind(this, view);

        // Vertical layout with reverseLayout false, so the groups appear top to bottom in the
        // order they were added to mlist.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives the mlist instance itself, so the clear and add calls in initView
        // act on the list this adapter was built with.
        featureAdapter = new FeatureAdapter(getContext(), mlist);
        recyclerView.setAdapter(featureAdapter);


        return view;
    }

    /**
     * Runs after onCreateView on the first display and again each time the fragment returns to the
     * foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding here rather than once in onCreateView picks up any identity change made while
        // the fragment was paused.
        initView();

    }

    // Builds the feature groups shown for the current identity
    private void initView() {

        // The stored string selects one of the case branches below. Switching on a String requires
        // it to be non-null, so the preference is expected to hold a value here.
        String currentIdentity = SPUtils.getInstance().getString("CURRENT_IDENTITY");
        // Without this clear, each resume would append a second copy of every group to the list.
        mlist.clear();
        // Any value other than "1" through "8" matches no case, so mlist stays empty after the
        // clear and the list shows nothing. Every branch builds groups in one pattern: a
        // FeatureBean with a title, plus a list of SecondBean entries, each pairing a mipmap icon
        // with a label.
        switch (currentIdentity) {
            // "1" and "2" share one branch through fall-through. They get two groups of one entry
            // each: 学校管理 with 巡课, then 科教局管理 with 科教局通知.
            case "1":
            case "2":
                // The group list is fully built before mlist.add, and the order of the add calls
                // is the order in which the groups sit in the adapter's list.
                FeatureBean featureBean_gly = new FeatureBean();
                featureBean_gly.setTitle("学校管理");
                List<FeatureBean.SecondBean> infoList = new ArrayList<>();
                infoList.add(new FeatureBean.SecondBean(R.mipmap.xuke, "巡课"));
                featureBean_gly.setList(infoList);
                mlist.add(featureBean_gly);

                FeatureBean featureBean_gly2 = new FeatureBean();
                featureBean_gly2.setTitle("科教局管理");
                List<FeatureBean.SecondBean> infoList2 = new ArrayList<>();
                infoList2.add(new FeatureBean.SecondBean(R.mipmap.jiaoyuju_zuzhi_tongzhi, "科教局通知"));
                featureBean_gly2.setList(infoList2);
                mlist.add(featureBean_gly2);

                break;
            // "3" and "4" share a branch. It yields two groups of one entry each: 学校管理, then 学生管理
            // holding 退换班审批.
            case "3":
            case "4":
                FeatureBean featureBean_xueyuan = new FeatureBean();
                featureBean_xueyuan.setTitle("学校管理");
                List<FeatureBean.SecondBean> infoList_xueyuan = new ArrayList<>();
                infoList_xueyuan.add(new FeatureBean.SecondBean(R.mipmap.xuke, "巡课"));
                featureBean_xueyuan.setList(infoList_xueyuan);
                mlist.add(featureBean_xueyuan);

                FeatureBean featureBean_xsgl = new FeatureBean();
                featureBean_xsgl.setTitle("学生管理");
                List<FeatureBean.SecondBean> infoList_xsgl = new ArrayList<>();
                infoList_xsgl.add(new FeatureBean.SecondBean(R.mipmap.icon_thbsp, "退换班审批"));
                featureBean_xsgl.setList(infoList_xsgl);
                mlist.add(featureBean_xsgl);

                break;

            // Code "5" builds six groups. Counting the add calls gives 1, 5, 2, 2, 1 and 1
            // entries, 12 feature entries in total.
            case "5":
                FeatureBean featureBean_xy = new FeatureBean();
                featureBean_xy.setTitle("学校管理");
                List<FeatureBean.SecondBean> infoList_xy = new ArrayList<>();
                infoList_xy.add(new FeatureBean.SecondBean(R.mipmap.xuke, "巡课"));
                featureBean_xy.setList(infoList_xy);
                mlist.add(featureBean_xy);

                //教职工管理
                FeatureBean featureBean_jsgl = new FeatureBean();
                // The five entries of this group are repeated unchanged, in the same order, in the
                // "6" and "7" branches.
                featureBean_jsgl.setTitle("教职工管理");
                List<FeatureBean.SecondBean> infoList_jsgl = new ArrayList<>();
                infoList_jsgl.add(new FeatureBean.SecondBean(R.mipmap.jiaoshi_kaoqin, "教职工考勤"));
                infoList_jsgl.add(new FeatureBean.SecondBean(R.mipmap.buka_shenqing, "补卡申请"));
                infoList_jsgl.add(new FeatureBean.SecondBean(R.mipmap.buka_shenpi, "补卡审批"));
                infoList_jsgl.add(new FeatureBean.SecondBean(R.mipmap.jiaoshi_qingjia, "教职工请假"));
                infoList_jsgl.add(new FeatureBean.SecondBean(R.mipmap.shenpi, "请假审批"));
                featureBean_jsgl.setList(infoList_jsgl);
                mlist.add(featureBean_jsgl);
                //学生管理
                FeatureBean featureBean_xuesheng = new FeatureBean();
                featureBean_xuesheng.setTitle("学生管理");
                List<FeatureBean.SecondBean> infoList_xuesheng = new ArrayList<>();
                infoList_xuesheng.add(new FeatureBean.SecondBean(R.mipmap.xuesheng_kaoqin, "学生考勤"));
                infoList_xuesheng.add(new FeatureBean.SecondBean(R.mipmap.icon_thbsp, "退换班审批"));
                featureBean_xuesheng.setList(infoList_xuesheng);
                mlist.add(featureBean_xuesheng);
                //班级管理
                FeatureBean featureBean_banji = new FeatureBean();
                featureBean_banji.setTitle("班级管理");
                List<FeatureBean.SecondBean> infoList_banji = new ArrayList<>();
                infoList_banji.add(new FeatureBean.SecondBean(R.mipmap.banji_kecheng_guanli, "班级课程管理"));
                infoList_banji.add(new FeatureBean.SecondBean(R.mipmap.tiaoke_tongzhi, "调课通知"));
                featureBean_banji.setList(infoList_banji);
                mlist.add(featureBean_banji);

                //教务管理
                FeatureBean featureBean_jwgli = new FeatureBean();
                featureBean_jwgli.setTitle("教务管理");
                List<FeatureBean.SecondBean> infoList_jwgli = new ArrayList<>();
                infoList_jwgli.add(new FeatureBean.SecondBean(R.mipmap.icon_ksgl, "考试管理"));
                featureBean_jwgli.setList(infoList_jwgli);
                mlist.add(featureBean_jwgli);


                //组织通知
                FeatureBean featureBean_zztz = new FeatureBean();
                featureBean_zztz.setTitle("组织通知");
                List<FeatureBean.SecondBean> infoList_zztz = new ArrayList<>();
                infoList_zztz.add(new FeatureBean.SecondBean(R.mipmap.zuzhi_tongzhi, "组织通知"));
                featureBean_zztz.setList(infoList_zztz);
                mlist.add(featureBean_zztz);

                break;
            // Code "6" builds the same six group titles in the same order as "5". Its 学生管理 group
            // has a third entry, 评论学生, which brings the total to 13 entries.
            case "6":
                FeatureBean featureBean_bzr = new FeatureBean();
                featureBean_bzr.setTitle("学校管理");
                List<FeatureBean.SecondBean> infoList_bzr = new ArrayList<>();
                infoList_bzr.add(new FeatureBean.SecondBean(R.mipmap.xuke, "巡课"));
                featureBean_bzr.setList(infoList_bzr);
                mlist.add(featureBean_bzr);

                // Same five staff entries as branch "5". A change here has to be repeated in
                // branches "5" and "7" to keep them alike.
                FeatureBean featureBean_bzrjiaoshi = new FeatureBean();
                featureBean_bzrjiaoshi.setTitle("教职工管理");
                List<FeatureBean.SecondBean> infoList_bzrjiaoshi = new ArrayList<>();
                infoList_bzrjiaoshi.add(new FeatureBean.SecondBean(R.mipmap.jiaoshi_kaoqin, "教职工考勤"));
                infoList_bzrjiaoshi.add(new FeatureBean.SecondBean(R.mipmap.buka_shenqing, "补卡申请"));
                infoList_bzrjiaoshi.add(new FeatureBean.SecondBean(R.mipmap.buka_shenpi, "补卡审批"));
                infoList_bzrjiaoshi.add(new FeatureBean.SecondBean(R.mipmap.jiaoshi_qingjia, "教职工请假"));
                infoList_bzrjiaoshi.add(new FeatureBean.SecondBean(R.mipmap.shenpi, "请假审批"));
                featureBean_bzrjiaoshi.setList(infoList_bzrjiaoshi);
                mlist.add(featureBean_bzrjiaoshi);

                FeatureBean featureBean_bzrxueshengglli = new FeatureBean();
                featureBean_bzrxueshengglli.setTitle("学生管理");
                List<FeatureBean.SecondBean> infoList_bzrxueshengglli = new ArrayList<>();
                infoList_bzrxueshengglli.add(new FeatureBean.SecondBean(R.mipmap.xuesheng_kaoqin, "学生考勤"));
                infoList_bzrxueshengglli.add(new FeatureBean.SecondBean(R.mipmap.icon_thbsp, "退换班审批"));
                infoList_bzrxueshengglli.add(new FeatureBean.SecondBean(R.mipmap.pingjia_xuesheng, "评论学生"));
                featureBean_bzrxueshengglli.setList(infoList_bzrxueshengglli);
                mlist.add(featureBean_bzrxueshengglli);

                FeatureBean featureBean_bzrbanjikecheng = new FeatureBean();
                featureBean_bzrbanjikecheng.setTitle("班级管理");
                List<FeatureBean.SecondBean> infoList_bzrbanjikecheng = new ArrayList<>();
                infoList_bzrbanjikecheng.add(new FeatureBean.SecondBean(R.mipmap.banji_kecheng_guanli, "班级课程管理"));
                infoList_bzrbanjikecheng.add(new FeatureBean.SecondBean(R.mipmap.tiaoke_tongzhi, "调课通知"));
                featureBean_bzrbanjikecheng.setList(infoList_bzrbanjikecheng);
                mlist.add(featureBean_bzrbanjikecheng);

                FeatureBean featureBean_bzrjwgli = new FeatureBean();
                featureBean_bzrjwgli.setTitle("教务管理");
                List<FeatureBean.SecondBean> infoList_bzrjwgli = new ArrayList<>();
                infoList_bzrjwgli.add(new FeatureBean.SecondBean(R.mipmap.icon_ksgl, "考试管理"));
                featureBean_bzrjwgli.setList(infoList_bzrjwgli);
                mlist.add(featureBean_bzrjwgli);

                FeatureBean featureBean_zztzBZR = new FeatureBean();
                featureBean_zztzBZR.setTitle("组织通知");
                List<FeatureBean.SecondBean> infoListBZR = new ArrayList<>();
                infoListBZR.add(new FeatureBean.SecondBean(R.mipmap.zuzhi_tongzhi, "组织通知"));
                featureBean_zztzBZR.setList(infoListBZR);
                mlist.add(featureBean_zztzBZR);

                break;
            // Code "7" builds the same six titles again. Its 学生管理 group has six entries instead of
            // two or three, so the counts are 1, 5, 6, 2, 1 and 1, 16 entries in total.
            case "7":
                FeatureBean featureBean_fdy = new FeatureBean();
                featureBean_fdy.setTitle("学校管理");
                List<FeatureBean.SecondBean> infoList_fdy = new ArrayList<>();
                infoList_fdy.add(new FeatureBean.SecondBean(R.mipmap.xuke, "巡课"));
                featureBean_fdy.setList(infoList_fdy);
                mlist.add(featureBean_fdy);

                FeatureBean featureBean_fdyjs = new FeatureBean();
                featureBean_fdyjs.setTitle("教职工管理");
                List<FeatureBean.SecondBean> infoList_fdyjs = new ArrayList<>();
                infoList_fdyjs.add(new FeatureBean.SecondBean(R.mipmap.jiaoshi_kaoqin, "教职工考勤"));
                infoList_fdyjs.add(new FeatureBean.SecondBean(R.mipmap.buka_shenqing, "补卡申请"));
                infoList_fdyjs.add(new FeatureBean.SecondBean(R.mipmap.buka_shenpi, "补卡审批"));
                infoList_fdyjs.add(new FeatureBean.SecondBean(R.mipmap.jiaoshi_qingjia, "教职工请假"));
                infoList_fdyjs.add(new FeatureBean.SecondBean(R.mipmap.shenpi, "请假审批"));
                featureBean_fdyjs.setList(infoList_fdyjs);
                mlist.add(featureBean_fdyjs);

                // This is the only branch that adds 照片采集 and 家长身份认证. R.mipmap.shenpi is reused
                // here with a different label from the staff group above.
                FeatureBean featureBean_fdyxuesheng = new FeatureBean();
                featureBean_fdyxuesheng.setTitle("学生管理");
                List<FeatureBean.SecondBean> infoList_fdyxuesheng = new ArrayList<>();
                infoList_fdyxuesheng.add(new FeatureBean.SecondBean(R.mipmap.xuesheng_kaoqin, "学生考勤"));
                infoList_fdyxuesheng.add(new FeatureBean.SecondBean(R.mipmap.caiji, "照片采集"));
                infoList_fdyxuesheng.add(new FeatureBean.SecondBean(R.mipmap.shenpi, "学生请假审批"));
                infoList_fdyxuesheng.add(new FeatureBean.SecondBean(R.mipmap.jiazhang_renzheng, "家长身份认证"));
                infoList_fdyxuesheng.add(new FeatureBean.SecondBean(R.mipmap.icon_thbsp, "退换班审批"));
                infoList_fdyxuesheng.add(new FeatureBean.SecondBean(R.mipmap.pingjia_xuesheng, "评论学生"));
                featureBean_fdyxuesheng.setList(infoList_fdyxuesheng);
                mlist.add(featureBean_fdyxuesheng);

                FeatureBean featureBean_fdybanji = new FeatureBean();
                featureBean_fdybanji.setTitle("班级管理");
                List<FeatureBean.SecondBean> infoList_fdybanji = new ArrayList<>();
                infoList_fdybanji.add(new FeatureBean.SecondBean(R.mipmap.banji_kecheng_guanli, "班级课程管理"));
                infoList_fdybanji.add(new FeatureBean.SecondBean(R.mipmap.tiaoke_tongzhi, "调课通知"));
                featureBean_fdybanji.setList(infoList_fdybanji);
                mlist.add(featureBean_fdybanji);


                FeatureBean featureBean_fdyjwg = new FeatureBean();
                featureBean_fdyjwg.setTitle("教务管理");
                List<FeatureBean.SecondBean> infoList_fdyjwg = new ArrayList<>();
                infoList_fdyjwg.add(new FeatureBean.SecondBean(R.mipmap.icon_ksgl, "考试管理"));
                featureBean_fdyjwg.setList(infoList_fdyjwg);
                mlist.add(featureBean_fdyjwg);

                FeatureBean featureBean_fdyzztz = new FeatureBean();
                featureBean_fdyzztz.setTitle("组织通知");
                List<FeatureBean.SecondBean> infoList_fdyzztz = new ArrayList<>();
                infoList_fdyzztz.add(new FeatureBean.SecondBean(R.mipmap.zuzhi_tongzhi, "组织通知"));
                featureBean_fdyzztz.setList(infoList_fdyzztz);
                mlist.add(featureBean_fdyzztz);
                break;
            // Code "8" builds just two groups. The first has four entries and the second, titled
            // 组织通知, has two.
            case "8":
                FeatureBean featureBean_xte = new FeatureBean();
                featureBean_xte.setTitle("学生管理");
                List<FeatureBean.SecondBean> infoList_xte = new ArrayList<>();
                infoList_xte.add(new FeatureBean.SecondBean(R.mipmap.xuesheng_qinjia, "学生请假"));
                infoList_xte.add(new FeatureBean.SecondBean(R.mipmap.tuiban, "退班申请"));
                // The icon R.mipmap.icon_thbsp is paired here with the label 换班申请, while other
                // branches pair it with 退换班审批.
                infoList_xte.add(new FeatureBean.SecondBean(R.mipmap.icon_thbsp, "换班申请"));
                infoList_xte.add(new FeatureBean.SecondBean(R.mipmap.icon_ksgl, "考试管理"));
                featureBean_xte.setList(infoList_xte);
                mlist.add(featureBean_xte);

                FeatureBean featureBean_xtezztz = new FeatureBean();
                featureBean_xtezztz.setTitle("组织通知");
                List<FeatureBean.SecondBean> infoList_xtezztz = new ArrayList<>();
                infoList_xtezztz.add(new FeatureBean.SecondBean(R.mipmap.banji_kecheng_guanli, "班级课程管理"));
                infoList_xtezztz.add(new FeatureBean.SecondBean(R.mipmap.tiaoke_tongzhi, "调课通知"));
                featureBean_xtezztz.setList(infoList_xtezztz);
                mlist.add(featureBean_xtezztz);

                break;
        }
        // Tells the adapter that the whole list changed, since mlist was cleared and refilled in
        // place. It runs even when no case matched, so a stale list is replaced by an empty one.
        featureAdapter.notifyDataSetChanged();
    }

    /**
     * Hook inherited from BaseFragment. It returns the view model so the base class can use it.
     */
    @Override
    protected ViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the ThirdViewModel to this fragment, so the same
        // instance is returned across configuration changes for as long as the fragment lives.
        mViewModel = ViewModelProviders.of(this).get(ThirdViewModel.class);
        return mViewModel;
    }

    /**
     * Pairs with the bind in onCreateView. After this call the bound views must not be used until
     * onCreateView binds a new view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife's unbind clears the injected view fields, so recyclerView no longer refers
        // to the destroyed view hierarchy.
        unbinder.unbind();
    }
}
