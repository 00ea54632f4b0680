/*
 * Fills one list from a source chosen by the type extra, lets the user narrow it with a search
 * box, and returns the row that is tapped. Each source is either the fixed relation list or one of
 * three view-model LiveData results. row turns it into CertificationSearch rows, and show stores
 * them in all and runs filter. filter rebuilds shown, the list the adapter draws, from all and the
 * current text. idKey is set together with the source and names the result extra that carries the
 * row's id.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obleno.uj_edcation.adapter.recycler.ParentCertificationAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.CertificationSearch;
import com.obleno.uj_edcation.bean.request.StudentListRequest;
import com.obleno.uj_edcation.bean.response.ClassListRsp;
import com.obleno.uj_edcation.bean.response.SeachSchooleRsp;
import com.obleno.uj_edcation.bean.response.StudentListRsp;
import com.obleno.uj_edcation.databinding.ActivityParentCertificationSearchBinding;
import com.obleno.uj_edcation.viewmodel.SchoolClassSearchViewModel;
import com.obleno.uj_edcation.viewmodel.StudentListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picker with a search box for the extra "type": parent_Identity (relation to the child), school /
 * after_school (schools), banji / after_class (classes of the extra "schoolId"), student_name
 * (students of the extra "classId"). Returns RESULT_OK with "name" and, but for the relation, the
 * id under "schoolId", "classId" or "studentId".
 */
public class ParentCertificationSearchActivity extends BaseActivity {

    /**
     * Each relation is both the title and the id of its row. No id is returned for these, because
     * idKey stays null in the default case.
     */
    private static final List<String> RELATIONS = Arrays.asList("父亲", "母亲", "爷爷", "奶奶", "外公", "外婆", "其他监护人");
    private ActivityParentCertificationSearchBinding binding;
    private SchoolClassSearchViewModel schoolViewModel;
    private StudentListViewModel studentViewModel;
    private ParentCertificationAdapter adapter;
    /**
     * all holds every row of the current source, and shown holds the filtered copy. The adapter
     * and the click handler both index shown, so a position always refers to it.
     */
    private final List<CertificationSearch> all = new ArrayList<>();
    private final List<CertificationSearch> shown = new ArrayList<>();
    private String idKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityParentCertificationSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ParentCertificationAdapter(this, shown);
        binding.recycler.setAdapter(adapter);
        // Returns the tapped row's title, plus its id under idKey when the source has ids.
        adapter.setOnItemClickListener(position -> {
            Intent data = new Intent().putExtra("name", shown.get(position).getTitle());
            if (idKey != null) data.putExtra(idKey, shown.get(position).getId());
            setResult(RESULT_OK, data);
            finish();
        });
        binding.textView51.setText("取消");
        binding.textView51.setOnClickListener(v -> finish());
        binding.imageView29.setOnClickListener(v -> binding.editText3.setText(""));
        // Every edit re-filters the full list in all.
        binding.editText3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter();
            }
        });
        schoolViewModel.getSchooleLiveData().observe(this, rsp -> {
            List<CertificationSearch> rows = new ArrayList<>();
            if (rsp.getData() != null) for (SeachSchooleRsp.DataBean b : rsp.getData()) rows.add(row(b.getSchoolName(), b.getSchoolId()));
            show(rows);
        });
        schoolViewModel.getClassLiveData().observe(this, rsp -> {
            List<CertificationSearch> rows = new ArrayList<>();
            if (rsp.getData() != null) for (ClassListRsp.DataBean b : rsp.getData()) rows.add(row(b.getClassName(), b.getClassId()));
            show(rows);
        });
        studentViewModel.getLiveData().observe(this, rsp -> {
            List<CertificationSearch> rows = new ArrayList<>();
            if (rsp.getData() != null) for (StudentListRsp.DataBean b : rsp.getData()) rows.add(row(b.getStudentName(), b.getStudentId()));
            show(rows);
        });
        // String.valueOf turns a missing extra into the text "null", so the switch never receives
        // null and falls through to the relation list.
        String type = String.valueOf(getIntent().getStringExtra("type"));
        switch (type) {
            case "school":
            case "after_school":
                idKey = "schoolId";
                binding.editText3.setHint("搜索学校");
                schoolViewModel.getSchool(this);
                break;
            case "banji":
            case "after_class":
                idKey = "classId";
                binding.editText3.setHint("搜索班级");
                schoolViewModel.getClass(this, getIntent().getStringExtra("schoolId"));
                break;
            case "student_name":
                idKey = "studentId";
                binding.editText3.setHint("搜索孩子姓名");
                studentViewModel.getStudentList(new StudentListRequest(getIntent().getStringExtra("classId")));
                break;
            default:
                binding.editText3.setHint("搜索家长身份");
                List<CertificationSearch> rows = new ArrayList<>();
                for (String relation : RELATIONS) rows.add(row(relation, relation));
                show(rows);
                break;
        }
    }

    /**
     * A null title becomes empty, so indexOf in filter never runs on null. The list of matched
     * indexes starts empty.
     */
    private static CertificationSearch row(String title, String id) {
        return new CertificationSearch(title == null ? "" : title, new ArrayList<>(), id);
    }

    private void show(List<CertificationSearch> rows) {
        all.clear();
        all.addAll(rows);
        filter();
    }

    /** Keeps the rows whose text contains the search text, marking the matched characters. */
    private void filter() {
        // The key is trimmed. An empty key matches every row at position 0 with no marked
        // characters, so clearing the box shows the whole list.
        String key = binding.editText3.getText().toString().trim();
        shown.clear();
        for (CertificationSearch r : all) {
            // Only the first contiguous occurrence is found and marked. Example: title "abcbc"
            // with key "bc" gives at = 1 and indexs [1, 2].
            int at = r.getTitle().indexOf(key);
            if (at < 0) continue;
            List<Integer> indexs = new ArrayList<>();
            for (int i = 0; i < key.length(); i++) indexs.add(at + i);
            // A new row carries the marked positions, so the rows in all stay unmarked for the
            // next filter.
            shown.add(new CertificationSearch(r.getTitle(), indexs, r.getId()));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected ViewModel initViewModel() {
        // There is no single view model here; both are supplied through initViewModelList.
        return null;
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        schoolViewModel = ViewModelProviders.of(this).get(SchoolClassSearchViewModel.class);
        studentViewModel = ViewModelProviders.of(this).get(StudentListViewModel.class);
        return Arrays.asList(schoolViewModel, studentViewModel);
    }
}
