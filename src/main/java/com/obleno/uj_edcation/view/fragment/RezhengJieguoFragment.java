/*
 * Shows the review outcome of a certification record. onCreateView binds the two TextViews with
 * ButterKnife and observes RenZhengStausViewModel's LiveData, then requests the record of the
 * student id from the arguments. Each response maps the state code to a result label and, only for
 * a refusal, a reason line. onDestroyView releases the bindings through the Unbinder kept from
 * onCreateView.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.viewmodel.RenZhengStausViewModel;

/**
 * Tab "审核结果" of a certification (argument ARG_SYS_USER_STUDENT_ID): its state and, when
 * refused, the reason.
 */
public class RezhengJieguoFragment extends BaseFragment {
    /**
     * Key under which newInstance stores the student id; requireArguments at request time needs it
     * set.
     */
    private static final String ARG_SYS_USER_STUDENT_ID = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.jieguo)
    TextView jieguo;
    @BindView(R.id.yuanyin)
    TextView yuanyin;
    private Unbinder unbinder;
    private RenZhengStausViewModel viewModel;

    public static RezhengJieguoFragment newInstance(String sysUserStudentId, String param2) {
        RezhengJieguoFragment fragment = new RezhengJieguoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SYS_USER_STUDENT_ID, sysUserStudentId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rezheng_jieguo, container, false);
        unbinder = ButterKnife.bind(this, view);
        viewModel.getLiveData().observe(getViewLifecycleOwner(), rsp -> {
            // State 1 maps to passed and 2 to refused; any other value, including 0, shows as
            // under review.
            int state = rsp.getData().getKnowState();
            jieguo.setText("审核结果：" + (state == 1 ? "已通过" : state == 2 ? "未通过" : "审核中"));
            String remark = rsp.getData().getAuditRemark();
            // The reason line is filled only for state 2 and is cleared otherwise; an empty or
            // null remark shows "无". Example: state 2 with remark "" shows "原因：无".
            yuanyin.setText(state == 2 ? "原因：" + (TextUtils.isEmpty(remark) ? "无" : remark) : "");
        });
        viewModel.getStatus(this, requireArguments().getString(ARG_SYS_USER_STUDENT_ID));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife fields; the observer is tied to the view lifecycle, so it is
        // removed with the view and cannot write to the released fields.
        unbinder.unbind();
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(RenZhengStausViewModel.class);
        return viewModel;
    }
}
