/*
 * Builds an attachment post. Class and subject lists are fetched at start into four-column
 * selectable grids. Each file picked through the system picker is copied into the cache and
 * uploaded at once, and publishing sends the ticked class ids, the subject name, the text, the
 * saved token and the uploaded files. files and fileNames stay aligned by index, and fileNames has
 * one extra trailing add row, so position files.size() is always the add row. uploading holds the
 * file whose upload response is still awaited.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.SelectClassAdapter;
import com.obleno.uj_edcation.adapter.recycler.SubjectSelectAdapter;
import com.obleno.uj_edcation.adapter.recycler.UploadAnnexAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkSelectClassRsp;
import com.obleno.uj_edcation.bean.response.Subjectrsp;
import com.obleno.uj_edcation.databinding.ActivityUploadAnnexBinding;
import com.obleno.uj_edcation.viewmodel.SubjectViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;
import com.obleno.uj_edcation.viewmodel.UploadAnnexViewModel;
import com.obleno.uj_edcation.viewmodel.UploadFileViewModel;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Attachment post: the teacher ticks classes and one subject, writes a text and adds files. Each
 * file is uploaded when it is picked; publishing sends the post naming those uploads.
 * The file list ends with an "add" row that opens the system file picker.
 */
public class UploadAnnexActivity extends BaseActivity {
    /**
     * Request code that marks the file picker result in onActivityResult.
     */
    public static final int REQUEST_FILE = 10009;
    /**
     * Label of the last row; it stays last because uploaded names are inserted in front of it.
     */
    private static final String ADD_ROW = "+ 添加附件";
    private ActivityUploadAnnexBinding binding;
    private TeacherClassViewModel teacherClassViewModel;
    private SubjectViewModel subjectViewModel;
    private UploadFileViewModel uploadFileViewModel;
    private UploadAnnexViewModel uploadAnnexViewModel;
    /**
     * Filled by initViewModelList and returned from it.
     */
    private List<ViewModel> viewModels = new ArrayList<>();
    private List<PublishHomeWorkSelectClassRsp.DataBean> classList = new ArrayList<>();
    private List<Subjectrsp.DataBean> subjectList = new ArrayList<>();
    /** Uploaded files; fileNames shows their names and then the add row. */
    private List<File> files = new ArrayList<>();
    private List<String> fileNames = new ArrayList<>();
    private File uploading;
    private SelectClassAdapter classAdapter;
    private SubjectSelectAdapter subjectAdapter;
    private UploadAnnexAdapter fileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUploadAnnexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initListener();
        // Both requests answer through the observers that initListener has just registered, which
        // fill classList and subjectList.
        teacherClassViewModel.getClasss(this);
        subjectViewModel.getSubject(this);
    }

    private void initView() {
        TextView title = findViewById(R.id.textView6);
        if (title != null) title.setText("上传附件");
        View back = findViewById(R.id.imageView2);
        if (back != null) back.setOnClickListener(v -> finish());
        binding.banjiRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        classAdapter = new SelectClassAdapter(this, classList);
        binding.banjiRecycler.setAdapter(classAdapter);
        binding.kemuRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        subjectAdapter = new SubjectSelectAdapter(this, subjectList);
        binding.kemuRecycler.setAdapter(subjectAdapter);
        binding.fileRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The add row is added once, before the adapter is built; with no files it sits at
        // position 0, which equals files.size(), so clicking it opens the picker.
        fileNames.add(ADD_ROW);
        fileAdapter = new UploadAnnexAdapter(this, fileNames);
        binding.fileRecycler.setAdapter(fileAdapter);
    }

    private void initListener() {
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current character count of the text.
                binding.textNum.setText(String.valueOf(s.length()));
            }
        });
        fileAdapter.setOnItemClickListener(new UploadAnnexAdapter.OnItemClickListener() {
            @Override
            public void onClickFile(int position) {
                // Only the trailing add row opens the picker, and clicks on file rows do nothing.
                // For example, with two files the add row is position 2.
                if (position == files.size()) {
                    startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                            .addCategory(Intent.CATEGORY_OPENABLE), REQUEST_FILE);
                }
            }

            @Override
            public void onDeleteClick(int position) {
                // The guard keeps the add row from being deleted, and removing the same index from
                // both lists keeps them aligned. Deletion changes only the local lists.
                if (position < files.size()) {
                    files.remove(position);
                    fileNames.remove(position);
                    fileAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.publish.setOnClickListener(v -> publish());
        teacherClassViewModel.getSelectClassLiveData().observe(this, rsp -> {
            classList.clear();
            classList.addAll(rsp.getData());
            classAdapter.notifyDataSetChanged();
        });
        subjectViewModel.getLiveData().observe(this, rsp -> {
            subjectList.clear();
            subjectList.addAll(rsp.getData());
            subjectAdapter.notifyDataSetChanged();
        });
        uploadFileViewModel.getLiveData().observe(this, rsp -> {
            // A response with no pending file is ignored.
            if (uploading == null) return;
            files.add(uploading);
            // Inserting at size() - 1 places the name just before the add row. For example, [a, +]
            // becomes [a, b, +].
            fileNames.add(fileNames.size() - 1, uploading.getName());
            uploading = null;
            fileAdapter.notifyDataSetChanged();
        });
        uploadAnnexViewModel.getLiveData().observe(this, rsp -> {
            ToastUtils.showShort("发布成功");
            finish();
        });
    }

    private void publish() {
        List<String> classIds = new ArrayList<>();
        for (PublishHomeWorkSelectClassRsp.DataBean bean : classList) {
            // Every ticked class is sent.
            if (bean.isSelect()) classIds.add(bean.getClassId());
        }
        String subject = null;
        for (Subjectrsp.DataBean bean : subjectList) {
            // If several subjects are ticked, the last one in list order is used.
            if (bean.isSelect()) subject = bean.getSubjectName();
        }
        String content = binding.edit.getText().toString();
        // The checks run in order (class, subject, text, files), and the first one that fails
        // shows its toast and stops the publish.
        if (classIds.isEmpty()) {
            ToastUtils.showShort("请选择班级");
        } else if (subject == null) {
            ToastUtils.showShort("请选择科目");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入附件说明");
        } else if (files.isEmpty()) {
            ToastUtils.showShort("请添加附件");
        } else {
            // Class ids are sent as a Gson JSON array string such as ["1","2"], and the token is
            // read from SPUtils under the key "Token".
            uploadAnnexViewModel.publish(this, subject, content, new Gson().toJson(classIds),
                    SPUtils.getInstance().getString("Token"), files);
        }
    }

    /**
     * Copies the picked document into the cache under its display name and uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FILE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        // The last path segment of the URI is the fallback name when the provider gives no display
        // name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            // getColumnIndex returns -1 when the column is missing, so the name is read only when
            // the column exists.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0) {
                name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
            }
        } catch (RuntimeException ignored) {
            // no name column: the last path segment stays
        }
        // Only the part of the name after its last separator is kept, so the copy lands directly
        // in the cache directory.
        File file = new File(getCacheDir(), new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // A null stream or a failed write is turned into an IOException, so both end with the
            // same toast and nothing is uploaded.
            if (in == null || !FileIOUtils.writeFileFromIS(file, in)) throw new java.io.IOException(name);
        } catch (java.io.IOException e) {
            ToastUtils.showShort("文件读取失败");
            return;
        }
        // uploading is set before the upload call so the response observer knows which file to add
        // to the list.
        uploading = file;
        uploadFileViewModel.UploadFile(this, file);
    }

    /**
     * The four view models are collected here and handed to the base class, which is why
     * initViewModel returns null.
     */
    @Override
    protected List<ViewModel> initViewModelList() {
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModels.add(teacherClassViewModel);
        subjectViewModel = ViewModelProviders.of(this).get(SubjectViewModel.class);
        viewModels.add(subjectViewModel);
        uploadFileViewModel = ViewModelProviders.of(this).get(UploadFileViewModel.class);
        viewModels.add(uploadFileViewModel);
        uploadAnnexViewModel = ViewModelProviders.of(this).get(UploadAnnexViewModel.class);
        viewModels.add(uploadAnnexViewModel);
        return viewModels;
    }

    @Override
    protected ViewModel initViewModel() {
        return null;
    }
}
