/*
 * Builds and sends a homework post. The teacher picks images, one class and subjects, and types a
 * description; publish then sends everything as multipart parts through PublishHomeWorkViewModle.
 * initViewModelList creates three view models, and initdata asks two of them for the class and
 * subject lists, whose observers copy each answer into classList and subjectList. Two bottom-sheet
 * dialogs read select flags kept on those list items and copy the flagged items into
 * selectClassList and subjectSelectList, which the on-screen adapters draw. A publish result shows
 * a message and closes the screen.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.BanjiAdapter;
import com.obleno.uj_edcation.adapter.recycler.HomeWorkImgAdapter;
import com.obleno.uj_edcation.adapter.recycler.SubjectAdapter;
import com.obleno.uj_edcation.adapter.recycler.SubjectSelectAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkRsp;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkSelectClassRsp;
import com.obleno.uj_edcation.bean.response.Subjectrsp;
import com.obleno.uj_edcation.utils.ParamsUtils;
import com.obleno.uj_edcation.viewmodel.PublishHomeWorkViewModle;
import com.obleno.uj_edcation.viewmodel.SubjectViewModel;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PublishHomeWorkActivity extends BaseActivity {

    /**
     * Request code the image picker is started with; the picked media come back in
     * onActivityResult.
     */
    public  static final int REQUEST_CODE= 10008;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.banji_recycler)
    RecyclerView banjiRecycler;
    @BindView(R.id.kemu_recycler)
    RecyclerView kemuRecycler;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.textNum)
    TextView textNum;
    @BindView(R.id.publish)
    Button publish;
    /**
     * Picked images, shared by reference with homeWorkImgAdapter; each pick appends here and each
     * delete removes from here.
     */
    private List<BaseMedia> list = new ArrayList<>();
    private HomeWorkImgAdapter homeWorkImgAdapter;
    /**
     * Returned by initViewModelList and holds the three view models in creation order.
     */
    private List<ViewModel> viewModels = new ArrayList<>();
    private TeacherClassViewModel teacherClassViewModel;
    private SubjectViewModel subjectViewModel;
    /**
     * Every class the server returned. The class dialog toggles a select flag on these items, so a
     * choice stays marked between openings until a new emission replaces the list.
     */
    private List<PublishHomeWorkSelectClassRsp.DataBean> classList = new ArrayList<>();
    /**
     * Classes confirmed in the class dialog and drawn by banjiAdapter; publish refuses to send
     * while this is empty.
     */
    private List<PublishHomeWorkSelectClassRsp.DataBean> selectClassList = new ArrayList<>();
    /**
     * Subjects confirmed in the subject dialog and drawn by subjectAdapter; publish sends only the
     * first one's name.
     */
    private List<Subjectrsp.DataBean> subjectSelectList = new ArrayList<>();
    /**
     * Every subject the server returned; the subject dialog's confirm reads the select flags on
     * these items.
     */
    private List<Subjectrsp.DataBean> subjectList = new ArrayList<>();

    private BanjiAdapter banjiAdapter;
    private SubjectAdapter subjectAdapter;
    private PublishHomeWorkViewModle publishHomeWorkViewModle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_home_work);
        ButterKnife.bind(this);
        // initListener observes the view-model fields that initViewModelList assigns, so those
        // fields must already be set; initdata runs last, so the observers are in place when the
        // requests go out.
        initView();
        initListener();
        initdata();
    }

    private void initView() {
        textView6.setText("发布作业");
        // Images are laid out in a three-column vertical grid.
        recycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        final BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
        // The cap is set again at each pick to the room left of 9.
        config.needCamera(R.mipmap.ic_boxing_camera_white).needGif().withMaxCount(HomeWorkImgAdapter.MAX-list.size())
                .withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
        // The adapter gets list itself, not a copy, so notifying it after changing list is enough
        // to redraw.
        homeWorkImgAdapter = new HomeWorkImgAdapter(getContext(), list);
        homeWorkImgAdapter.setImageClickListener(new HomeWorkImgAdapter.ImageClickListener() {
            @Override
            public void onDelete(int pos) {
                // pos indexes list directly, so adapter positions must match list order; the whole
                // grid is then redrawn.
                list.remove(pos);
                homeWorkImgAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAddClick() {
                // The picker opens only when all three permissions are granted; after an earlier
                // denial the rationale asks again, and a denial is not acted on.
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                                shouldRequest.again(true);
                            }
                        }).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // Example: with 4 images already in list, the picker allows at most MAX
                        // minus 4 more this time.
                        Boxing.of(config.withMaxCount(HomeWorkImgAdapter.MAX - list.size())).withIntent(PublishHomeWorkActivity.this, BoxingActivity.class).start(PublishHomeWorkActivity.this, REQUEST_CODE);
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {

                    }
                }).request();

            }

            @Override
            public void onImageClick() {

            }
        });
        recycler.setAdapter(homeWorkImgAdapter);
        //设置班级的recycler
        banjiRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        banjiAdapter = new BanjiAdapter(this, selectClassList);
        banjiAdapter.setOnClassItemClick(new BanjiAdapter.OnClassItemClick() {
            @Override
            public void onAddClick() {
                showAddClassDialog();
            }

            @Override
            public void onDeleteClick(int pos) {
                // Removes the class only from the on-screen selection list.
                selectClassList.remove(pos);
                banjiAdapter.notifyDataSetChanged();
            }
        });
        banjiRecycler.setAdapter(banjiAdapter);

        //设置科目
        kemuRecycler.setLayoutManager(new GridLayoutManager(this,4,RecyclerView.VERTICAL,false));
        subjectAdapter = new SubjectAdapter(this,subjectSelectList);
        kemuRecycler.setAdapter(subjectAdapter);
        subjectAdapter.setOnClassItemClick(new SubjectAdapter.OnClassItemClick() {
            @Override
            public void onAddClick() {
                showSubjectDialog();
            }

            @Override
            public void onDeleteClick(int pos) {
                subjectSelectList.remove(pos);
                subjectAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initListener() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length after every edit, e.g. typing "abc" shows 3.
                textNum.setText(String.valueOf(s.length()));
            }
        });
        teacherClassViewModel.getSelectClassLiveData().observe(this, new Observer<PublishHomeWorkSelectClassRsp>() {
            @Override
            public void onChanged(PublishHomeWorkSelectClassRsp publishHomeWorkSelectClassRsp) {
                // Each emission replaces the class list.
                classList.clear();
                // The dialogs read classList when they are opened, so a dialog opened before this
                // answer arrives shows whatever the list held at that moment.
                classList.addAll(publishHomeWorkSelectClassRsp.getData());
            }
        });
        subjectViewModel.getLiveData().observe(this, new Observer<Subjectrsp>() {
            @Override
            public void onChanged(Subjectrsp subjectrsp) {
                // Each emission replaces the subject list.
                subjectList.clear();
                subjectList.addAll(subjectrsp.getData());

            }
        });
        // Every emission counts as success: it shows a short message and closes the screen.
        publishHomeWorkViewModle.getLiveData().observe(this, new Observer<PublishHomeWorkRsp>() {
            @Override
            public void onChanged(PublishHomeWorkRsp publishHomeWorkRsp) {
                ToastUtils.showShort("发布成功");
                finish();
            }
        });
    }

    private void initdata() {
        // Neither call returns data here; the answers arrive through the observers set up in
        // initListener.
        teacherClassViewModel.getClasss(PublishHomeWorkActivity.this);
        subjectViewModel.getSubject(PublishHomeWorkActivity.this);
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // ViewModelProviders.of(this) scopes each view model to this activity, so the same
        // instances are kept across configuration changes.
        teacherClassViewModel  = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModels.add(teacherClassViewModel);
        subjectViewModel = ViewModelProviders.of(this).get(SubjectViewModel.class);
        viewModels.add(subjectViewModel);
        publishHomeWorkViewModle = ViewModelProviders.of(this).get(PublishHomeWorkViewModle.class);
        viewModels.add(publishHomeWorkViewModle);
        return viewModels;
    }

    @Override
    protected ViewModel initViewModel() {
        // Returns null because this screen supplies its view models through initViewModelList
        // instead.
        return null;
    }

    @OnClick({R.id.imageView2, R.id.publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageView2:
                finish();
                break;
            case R.id.publish:
                // Checks run in order: class, then description, then subject. The first failure
                // shows a message and returns, so nothing is sent.
                if (selectClassList.size()==0){
                    ToastUtils.showShort("请选择班级");
                    return;
                }
                String content = edit.getText().toString();
                if (TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请输入作业描述");
                    return;
                }
                if (subjectSelectList.size()==0){
                    ToastUtils.showShort( "请选择科目");
                    return;
                }

                HashMap<String, RequestBody> params = new HashMap<>();
                List<String> classIds = new ArrayList<>();
                for (int i = 0; i < selectClassList.size(); i++) {
                    classIds.add(selectClassList.get(i).getClassId());
                }
                Gson gson = new Gson();
                // Class ids go out as one JSON array in a single text part, e.g. ids "3" and "5"
                // become ["3","5"].
                String json = gson.toJson(classIds);
                LogUtils.e( json);
                params.put("classId", ParamsUtils.toRequestBody(json));
                params.put("content", ParamsUtils.toRequestBody(content));
                // The exchange type is always sent as "0" from this screen.
                params.put("exchangeType", ParamsUtils.toRequestBody("0"));
                // Only the first confirmed subject is sent, even when several were confirmed.
                params.put("subject",ParamsUtils.toRequestBody(subjectSelectList.get(0).getSubjectName()));
                if (list.size()>0) {
                    for (BaseMedia baseMedia : list) {
                        File file = new File(baseMedia.getPath());
                        // The map key carries the filename into the part header, so each image
                        // becomes its own file part. Two images with the same file name share one
                        // key, and only the last one is kept.
                        params.put("exchangeOperationImgs\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                    }
                }
                // The outcome is handled by the observer registered in initListener, not here.
                publishHomeWorkViewModle.publishHomeWork(params);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final ArrayList<BaseMedia> result = Boxing.getResult(data);
        // When there is no result the method returns at once and the image list stays unchanged.
        if (result==null)return;
        // Appends, so earlier picks are kept; the cap passed at each pick limits how many can be
        // added.
        list.addAll(result);
        homeWorkImgAdapter.notifyDataSetChanged();
    }


    /**
     * Class picker in a bottom sheet. Tapping a tag keeps exactly one class flagged in classList,
     * and confirm copies every flagged class into selectClassList.
     */
    public void showAddClassDialog() {
        BottomSheetDialog bottomSheetDialog= new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_class_select, null);
        ImageView close = inflate.findViewById(R.id.close);
        TextView tag = inflate.findViewById(R.id.tag);
        tag.setText("(单选)");
        TagFlowLayout recycler = inflate.findViewById(R.id.recycler);
        Button button = inflate.findViewById(R.id.confirm);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebuilds the selection from the flags, so a confirm replaces the previous choice
                // instead of adding to it.
                selectClassList.clear();
                for (PublishHomeWorkSelectClassRsp.DataBean datum : classList) {
                    if (datum.isSelect()){
                        selectClassList.add(datum);
                    }
                }
                banjiAdapter.notifyDataSetChanged();
                bottomSheetDialog.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        // The tag adapter reads classList itself, so flags changed by a tap show up on the next
        // redraw.
        TagAdapter tagAdapter = new TagAdapter<PublishHomeWorkSelectClassRsp.DataBean>(classList) {

            @Override
            public View getView(FlowLayout parent, int position, PublishHomeWorkSelectClassRsp.DataBean dataBean) {
                View inflate = LayoutInflater.from(PublishHomeWorkActivity.this).inflate(R.layout.layout_class_item_select, parent, false);
                TextView text = inflate.findViewById(R.id.text);
                LinearLayout bg = inflate.findViewById(R.id.bg);
                // Both the selected state and the background come from the item's flag, so the
                // tag's look always matches the stored choice.
                bg.setSelected(classList.get(position).isSelect());
                if (classList.get(position).isSelect()) {
                    bg.setBackground(getDrawable(R.drawable.class_text_select));
                } else {
                    bg.setBackground(getDrawable(R.drawable.class_text_nomal));

                }
                text.setSelected(classList.get(position).isSelect());
                text.setText(classList.get(position).getClassName());
                return inflate;
            }
        };
        recycler.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // single choice: clear all, then select the tapped class
                for (PublishHomeWorkSelectClassRsp.DataBean datum : classList) {
                    datum.setSelect(false);
                }
                classList.get(position).setSelect(true);
                // notifyDataChanged rebuilds every tag through getView, which repaints them from
                // the new flags.
                tagAdapter.notifyDataChanged();
                return true;
            }
        });
        recycler.setAdapter(tagAdapter);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();
    }

    /**
     * Subject picker in a bottom sheet, laid out in a four-column grid; confirm copies every
     * flagged subject into subjectSelectList.
     */
    public void showSubjectDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.layout_subject_select, null);
        bottomSheetDialog.setContentView(inflate);
        ImageView close = inflate.findViewById(R.id.close);
        RecyclerView recycler = inflate.findViewById(R.id.recycler);
        Button confirm = inflate.findViewById(R.id.confirm);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        recycler.setLayoutManager(new GridLayoutManager(this,4,RecyclerView.VERTICAL,false));
        // The adapter is handed subjectList itself, and confirm reads the select flags on those
        // same items.
        SubjectSelectAdapter adapter = new SubjectSelectAdapter(this, subjectList);
        recycler.setAdapter(adapter);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the old choice first, so the confirmed subjects fully replace the
                // previous ones rather than being added to them.
                subjectSelectList.clear();
                for (int i = 0; i < subjectList.size(); i++) {
                    if (subjectList.get(i).isSelect()){
                        subjectSelectList.add(subjectList.get(i));
                    }
                }
                subjectAdapter.notifyDataSetChanged();
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }
}
