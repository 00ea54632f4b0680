/*
 * Lets a teacher pick one of their classes, find a student in it by name, and submit a written
 * comment with optional images. At start the class list is requested and fed to a wheel picker.
 * Choosing a class stores the class id that every name query needs. Each edit of the name field
 * queries that class and shows the matches in a drop-down popup, and tapping a match stores the
 * student id. Album picks go into a list shared with the image grid. Publishing checks class id,
 * student id and text, then sends them with the images as a multipart map; the reply either closes
 * the screen or resets the comment for another student.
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
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing_impl.ui.BoxingActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.adapter.recycler.HomeWorkImgAdapter;
import com.obleno.uj_edcation.adapter.recycler.PopAdapter;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.PublishHomeWorkRsp;
import com.obleno.uj_edcation.bean.response.QueryStudenRsp;
import com.obleno.uj_edcation.bean.response.TeacherClassRsp;
import com.obleno.uj_edcation.databinding.ActivityCommentStudentBinding;
import com.obleno.uj_edcation.utils.ParamsUtils;
import com.obleno.uj_edcation.viewmodel.PublishHomeWorkViewModle;
import com.obleno.uj_edcation.viewmodel.QueryStudentByName;
import com.obleno.uj_edcation.viewmodel.TeacherClassViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Serves as the click handler for the class selector, back arrow and both publish buttons,
 * dispatching them in onClick by view id.
 */
public class CommentStudentActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code used to start the album, so its result arrives in onActivityResult.
     */
    public final static int REQUEST_CODE=120;
    private ActivityCommentStudentBinding binding;
    private View view;
    /**
     * Collects the three view models built in initViewModelList and returns them.
     */
    private List<ViewModel> viewModels=new ArrayList<>();
    private ImageView back;
    private TextView title;
    private List<TeacherClassRsp.DataBean> classList;
    private TeacherClassViewModel teacherClassViewModel;
    private OptionsPickerView optionsPickerBuilder;
    /**
     * Class names in the same order as classList, so the picker's selected index also indexes
     * classList.
     */
    private List<String> clssss=new ArrayList<>();
    private HomeWorkImgAdapter homeWorkImgAdapter;
    /**
     * Selected images; the same list object is handed to the grid adapter, so every add, remove or
     * clear here must be followed by a notify call on that adapter.
     */
    private List<BaseMedia> list=new ArrayList<>();
    private List<QueryStudenRsp.DataBean> studentList=new ArrayList<>();
    private QueryStudentByName queryStudentByName;
    private PopupWindow popupWindow;
    private PopAdapter popAdapter;
    private String selectClassID;
    /**
     * Set only when a popup entry is tapped, and cleared by any edit of the name field, so typed
     * text alone never counts as a chosen student.
     */
    private String selectStudentid;
    private PublishHomeWorkViewModle publishHomeWorkViewModle;
    /**
     * Set by the clicked publish button before publish runs: 0 closes the screen after success, 1
     * keeps it open for the next comment.
     */
    private int type=0;
    @Override
    protected ViewModel initViewModel() {
        // No single view model is supplied here; the ones this screen uses are created in
        // initViewModelList.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCommentStudentBinding.inflate(getLayoutInflater());
        view=binding.getRoot();
        setContentView(view);
        initView();
        initListener();
        setDataListener();
        // Observers are attached first, so the class response filling the picker list has a
        // listener waiting.
        getData();
    }

    @Override
    protected List<ViewModel> initViewModelList() {
        // Instances come from providers scoped to this activity, so each type is created once and
        // kept across configuration changes.
        teacherClassViewModel = ViewModelProviders.of(this).get(TeacherClassViewModel.class);
        viewModels.add(teacherClassViewModel);
        queryStudentByName=ViewModelProviders.of(this).get(QueryStudentByName.class);
        viewModels.add(queryStudentByName);
        publishHomeWorkViewModle=ViewModelProviders.of(this).get(PublishHomeWorkViewModle.class);
        viewModels.add(publishHomeWorkViewModle);
        return viewModels;
    }

    private void initView() {
        back=view.findViewById(R.id.imageView2);
        title=view.findViewById(R.id.textView6);
        title.setText("评论学生");
        binding.imgs.setLayoutManager(new GridLayoutManager(this,3,RecyclerView.VERTICAL,false));
        // The config is built once; each album launch allows the room left of 9 images.
        BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).needCamera(R.mipmap.ic_boxing_camera_white)
                .needGif().withMaxCount(HomeWorkImgAdapter.MAX-list.size()).withMediaPlaceHolderRes(R.mipmap.ic_boxing_default_image)
                .withAlbumPlaceHolderRes(R.mipmap.ic_boxing_default_image);
        homeWorkImgAdapter=new HomeWorkImgAdapter(getContext(),list);
        homeWorkImgAdapter.setImageClickListener(new HomeWorkImgAdapter.ImageClickListener() {
            @Override
            public void onAddClick() {
                // Storage and camera access are requested together because the album is configured
                // with a camera entry.
                PermissionUtils.permission("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA")
                        .rationale(new PermissionUtils.OnRationaleListener() {
                            @Override
                            public void rationale(com.blankj.utilcode.util.UtilsTransActivity activity, ShouldRequest shouldRequest) {
                                // After the rationale the request is simply repeated.
                                shouldRequest.again(true);
                            }
                        })
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(List<String> permissionsGranted) {
                                // Recomputes the limit at launch time: with 4 images already
                                // chosen, the album allows MAX minus 4 more.
                                Boxing.of(config.withMaxCount(HomeWorkImgAdapter.MAX - list.size())).withIntent(CommentStudentActivity.this, BoxingActivity.class).start(CommentStudentActivity.this,REQUEST_CODE);
                            }

                            @Override
                            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            }
                        }).request();
            }

            @Override
            public void onImageClick() {

            }

            @Override
            public void onDelete(int position) {
                // The whole grid is refreshed because a removal shifts every later position.
                list.remove(position);
                homeWorkImgAdapter.notifyDataSetChanged();
            }
        });
        binding.imgs.setAdapter(homeWorkImgAdapter);
    }

    private void initListener() {
        binding.selectBanji.setOnClickListener(this);
        back.setOnClickListener(this);
        binding.publishAndNext.setOnClickListener(this);
        binding.publishComment.setOnClickListener(this);
        binding.studentNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including setText from a popup pick or a class change, drops the
                // chosen student before the new text is handled.
                selectStudentid="";
                if (s.length()>0){
                    // 查询学生
                    if (TextUtils.isEmpty(selectClassID)){
                        ToastUtils.showShort("请先选择班级");
                        return;
                    }
                    queryStudentByName.queryStudentByName(CommentStudentActivity.this,selectClassID,s.toString());
                }else{
                    // Emptying the field clears the matches and hides the popup; the empty list
                    // also makes the next query result build a new popup.
                    studentList.clear();
                    if (popAdapter!=null){
                        popAdapter.notifyDataSetChanged();
                    }
                    if (popupWindow!=null && popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    private void setDataListener() {
        teacherClassViewModel.getLiveData().observe(this, new Observer<TeacherClassRsp>() {
            @Override
            public void onChanged(TeacherClassRsp teacherClassRsp) {
                // Cleared first so a repeated class response replaces the names instead of
                // appending duplicates.
                if (clssss.size()!=0){
                    clssss.clear();
                }
                classList=teacherClassRsp.getData();
                for (TeacherClassRsp.DataBean bean:classList){
                    clssss.add(bean.getClassName());
                }
            }
        });

        queryStudentByName.getLiveData().observe(this, new Observer<QueryStudenRsp>() {
            @Override
            public void onChanged(QueryStudenRsp queryStudenRsp) {
                // An empty list means no popup exists yet or it was reset by an empty field, so
                // one is built here; otherwise the existing popup and adapter are reused.
                if (studentList.size()==0){
                    studentList.addAll(queryStudenRsp.getData());
                    View v= LayoutInflater.from(CommentStudentActivity.this).inflate(R.layout.layout_pop,null,false);
                    RecyclerView recyclerView=v.findViewById(R.id.recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(CommentStudentActivity.this,LinearLayoutManager.VERTICAL,false));
                    popAdapter=new PopAdapter(CommentStudentActivity.this,studentList);
                    recyclerView.setAdapter(popAdapter);
                    // Width matches the parent and height wraps the list.
                    popupWindow=new PopupWindow(v,-1,-2);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.showAsDropDown(binding.line);
                    popAdapter.setOnItemClickListener(new PopAdapter.OnItemClickListener() {
                        @Override
                        public void onClickListener(int position) {
                            // setText triggers afterTextChanged, which clears the student id and
                            // starts a new query; the id is therefore assigned only after this
                            // call, or it would be wiped.
                            binding.studentNameEdit.setText(studentList.get(position).getStudentName());
                            selectStudentid=studentList.get(position).getStudentId();
                            if (popupWindow.isShowing()){
                                popupWindow.dismiss();
                            }
                        }
                    });
                }else{
                    studentList.clear();
                    studentList.addAll(queryStudenRsp.getData());
                    popAdapter.notifyDataSetChanged();
                    // Show the popup again if the user dismissed it by touching outside, but not
                    // for the query that a pick's setText starts while its student stays chosen.
                    if (popupWindow!=null &&  !popupWindow.isShowing() && TextUtils.isEmpty(selectStudentid)){
                        popupWindow.showAsDropDown(binding.line);
                    }
                }
            }
        });
        publishHomeWorkViewModle.getLiveData().observe(this, new Observer<PublishHomeWorkRsp>() {
            @Override
            public void onChanged(PublishHomeWorkRsp publishHomeWorkRsp) {
                ToastUtils.showShort("评论成功");
                // For type 1 the class and the name text stay, but the student id is cleared, so
                // the next publish needs a student picked from the popup again.
                if (type==0){
                    finish();
                }else{
                    selectStudentid="";
                    binding.miaoshuEdit.setText("");
                    list.clear();
                    homeWorkImgAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void getData() {
        teacherClassViewModel.getTeacherClass();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.select_banji:
                // The picker is rebuilt on every tap and shows whatever class names have arrived
                // by then.
                showClassPicker();
                break;
            case R.id.imageView2:
                finish();
                break;
            case R.id.publish_and_next:
                type=1;
                publish();
                break;
            case R.id.publish_comment:
                type=0;
                publish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<BaseMedia> selectedMedias = Boxing.getResult(data);
        // Without a media result from the album nothing is added.
        if (selectedMedias==null) return;
        // New picks are appended, so earlier selections are kept.
        list.addAll(selectedMedias);
        homeWorkImgAdapter.notifyDataSetChanged();
    }

    private void showClassPicker() {
        optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // If the class list has not loaded or is empty, the picker has no rows and the
                // choice is ignored.
                if (classList==null || classList.isEmpty()) return;
                selectClassID=classList.get(options1).getClassId();
                binding.banjiText.setText(classList.get(options1).getClassName());
                // Clearing the name after a class change resets the student id, the matches and
                // the popup through the text watcher, since earlier matches belong to the old
                // class.
                binding.studentNameEdit.setText("");
            }
        }).setLayoutRes(R.layout.review_parent_pickview, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final ImageView cancel = (ImageView) v.findViewById(R.id.cancel);
                Button confirm = (Button) v.findViewById(R.id.confirm);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPickerBuilder.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the current wheel position to the select listener above before
                        // closing the picker.
                        optionsPickerBuilder.returnData();
                        optionsPickerBuilder.dismiss();
                    }
                });
            }
        }).setLineSpacingMultiplier(2.5f).setContentTextSize(18).setItemVisibleCount(3).setTextColorOut(getResources().getColor(R.color.pick_view_out_text_color)).setTextColorCenter(getResources().getColor(R.color.S33)).build();
        // Options are read from clssss here, so a picker opened before the class response is
        // empty.
        optionsPickerBuilder.setPicker(clssss);
        optionsPickerBuilder.show();
    }

    private void publish(){
        String content=binding.miaoshuEdit.getText().toString();
        // Checks run in order class, student, comment text, and the first missing one stops
        // publishing with a toast.
        if (TextUtils.isEmpty(selectClassID)){
            ToastUtils.showShort("请选择班级");
            return;
        }
        if (TextUtils.isEmpty(selectStudentid)){
            ToastUtils.showShort("请选择学生");
            return;
        }
        if (TextUtils.isEmpty(content)){
            ToastUtils.showShort("请输入评价");
            return;
        }
        HashMap<String, RequestBody> requestMap=new HashMap<>();
        requestMap.put("commentClassId", ParamsUtils.toRequestBody(selectClassID));
        requestMap.put("content",ParamsUtils.toRequestBody(content));
        requestMap.put("exchangeType",ParamsUtils.toRequestBody("3"));
        requestMap.put("commentStudentId",ParamsUtils.toRequestBody(selectStudentid));
        if (list.size()>0){
            for (BaseMedia media:list){
                // Each chosen image is read from its local path and sent as one file part.
                File file=new File(media.getPath());
                // The key ends the part name's quote and appends a filename attribute, so the part
                // carries the file's name; because the key includes that name, two images with the
                // same file name share a key and the later replaces the earlier in the map.
                requestMap.put("exchangeOperationImgs\";filename=\""+file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"),file));
            }
        }
        // The response is handled by the publish observer, which uses the type set by the clicked
        // button.
        publishHomeWorkViewModle.publishHomeWork(requestMap);
    }
}
