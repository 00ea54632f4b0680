/*
 * Loads the teacher's classes once and then builds the pager of ReViewItemFragment pages, with the
 * chosen class kept in classId. The class list arrives through the view model's live data. Its
 * first entry becomes the current class, and only then is the pager adapter created, so no page
 * exists before classes are known. Choosing another class in the picker, or coming back to the
 * screen, pushes classId to every ReViewItemFragment the fragment manager holds.
 */
package com.obleno.uj_edcation.view.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.pager.ReViewPagerAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.databinding.ActivityTaechReViewListBinding;
import com.obleno.uj_edcation.view.fragment.ReViewItemFragment;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长身份认证审核: 老师所带班级的认证, 分待审核 / 通过审核 / 未通过审核三页。三页开始都是第一个班;
 * 换班 (textView59 / imageView30) 和从审核页回来时, 直接让每一页用当前班级重新加载 (ReViewItemFragment.onRecive)。
 */
public class TaechReViewListActivity extends BaseActivity {
    private ActivityTaechReViewListBinding binding;
    private TeacherClassViewModel teacherClassViewModel;
    /**
     * Shared by the observer and the picker: the picker's row index o1 indexes this list, so the
     * names shown must be built from it in the same order.
     */
    private final List<TeacherClassRsp.DataBean> classList = new ArrayList<>();
    /**
     * Null until the first non-empty class list arrives; reload does nothing while it is null.
     */
    private String classId;
    /**
     * Kept in a field so the custom layout's buttons, wired before build returns, can reach the
     * picker once it exists.
     */
    private OptionsPickerView<String> picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTaechReViewListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textView58.setText("家长身份认证");
        binding.imageView28.setOnClickListener(v -> finish());
        binding.textView59.setOnClickListener(v -> showClassPicker());
        binding.imageView30.setOnClickListener(v -> showClassPicker());
        // Each delivery clears and refills classList, so a repeated response replaces the list
        // rather than appending to it; an empty result returns before the pager is set up.
        teacherClassViewModel.getLiveData().observe(this, rsp -> {
            classList.clear();
            if (rsp.getData() != null) classList.addAll(rsp.getData());
            if (classList.isEmpty()) {
                ToastUtils.showShort("没有所属班级");
                return;
            }
            classId = classList.get(0).getClassId();
            binding.textView59.setText(classList.get(0).getClassName());
            // A limit of 2 keeps all three pages alive at once, so reload can reach each of them
            // through getFragments.
            binding.viewPager3.setOffscreenPageLimit(2);
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the
            // other two stay created but not resumed.
            binding.viewPager3.setAdapter(new ReViewPagerAdapter(getSupportFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, classList));
            binding.tabLayout3.setupWithViewPager(binding.viewPager3);
        });
        teacherClassViewModel.getTeacherClass();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Uses onRestart, not onResume, so the first start does not call reload before the pager
        // exists; classId is also still null then.
        reload();
    }

    private void reload() {
        if (classId == null) return;
        // Walks the manager's attached fragments instead of the adapter, so every page it holds
        // gets the class, visible or not.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ReViewItemFragment) ((ReViewItemFragment) fragment).onRecive(classId);
        }
    }

    private void showClassPicker() {
        if (classList.isEmpty()) {
            ToastUtils.showShort("没有所属班级");
            return;
        }
        List<String> names = new ArrayList<>();
        for (TeacherClassRsp.DataBean bean : classList) names.add(bean.getClassName());
        // The callback gets the first-column index; picking the second name gives o1 = 1, so
        // classList.get(1) becomes the current class.
        picker = new OptionsPickerBuilder(this, (o1, o2, o3, v) -> {
            classId = classList.get(o1).getClassId();
            binding.textView59.setText(classList.get(o1).getClassName());
            reload();
        })
                .setLayoutRes(R.layout.review_parent_pickview, v -> {
                    ImageView cancel = v.findViewById(R.id.cancel);
                    Button confirm = v.findViewById(R.id.confirm);
                    cancel.setOnClickListener(view -> picker.dismiss());
                    confirm.setOnClickListener(view -> {
                        picker.returnData();
                        picker.dismiss();
                    });
                })
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(18)
                .setItemVisibleCount(3)
                .setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color))
                .setTextColorCenter(getResources().getColor(R.color.S33))
                .build();
        // Single column, so only o1 is ever used in the callback.
        picker.setPicker(names);
        picker.show();
    }

    @Override
    protected ViewModel initViewModel() {
        // onCreate reads teacherClassViewModel right after super.onCreate, so it relies on this
        // assignment having run by then.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        return teacherClassViewModel;
    }
}
