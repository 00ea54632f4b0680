/*
 * Displays the parent part of a certification record. onCreateView first observes
 * RenZhengStausViewModel's LiveData, then asks for the record of the student id given in the
 * arguments. Each response fills four labels from its data bean. viewModel is assigned only in
 * initViewModel, so onCreateView relies on that having run first.
 */
package com.obleno.uj_edcation.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.obleno.uj_edcation.base.BaseFragment;
import com.obleno.uj_edcation.bean.response.RenzhengRsp;
import com.obleno.uj_edcation.databinding.FragmentParentInfoBinding;
import com.obleno.uj_edcation.viewmodel.RenZhengStausViewModel;

/**
 * Tab "家长信息" of a certification (argument ARG_SYS_USER_STUDENT_ID): the parent's name,
 * relation to the child, ID number and phone as submitted.
 */
public class ParentInfoFragment extends BaseFragment {
    /**
     * Key under which newInstance stores the student id that getStatus is given.
     */
    private static final String ARG_SYS_USER_STUDENT_ID = "param1";
    private static final String ARG_PARAM2 = "param2";

    private RenZhengStausViewModel viewModel;

    public static ParentInfoFragment newInstance(String sysUserStudentId, String param2) {
        ParentInfoFragment fragment = new ParentInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SYS_USER_STUDENT_ID, sysUserStudentId);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentParentInfoBinding binding = FragmentParentInfoBinding.inflate(inflater, container, false);
        viewModel.getLiveData().observe(getViewLifecycleOwner(), rsp -> {
            RenzhengRsp.DataBean d = rsp.getData();
            // Each label is a fixed prefix joined with the raw field, so a null field is shown as
            // the text "null" by Java string concatenation.
            binding.text1.setText("家长姓名：" + d.getGuardianName());
            binding.text2.setText("与孩子关系：" + d.getRelation());
            binding.text3.setText("身份证号：" + d.getUserIdNumber());
            binding.text4.setText("手机号：" + d.getUserPhone());
        });
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment has to be created through newInstance.
        viewModel.getStatus(this, requireArguments().getString(ARG_SYS_USER_STUDENT_ID));
        return binding.getRoot();
    }

    @Override
    protected ViewModel initViewModel() {
        viewModel = ViewModelProviders.of(this).get(RenZhengStausViewModel.class);
        return viewModel;
    }
}
