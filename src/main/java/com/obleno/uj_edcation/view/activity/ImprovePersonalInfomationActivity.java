/*
 * Hosts a PerfectFragment and passes it the "user_info" extra as its argument when the launching
 * intent carries one. When a Boxing media picker returns, the path of the first picked item is
 * posted as a sticky BusUtils event under AVATAR_PATH, so a subscriber still gets it if it
 * registers later.
 */
package com.obleno.uj_edcation.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import butterknife.ButterKnife;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.blankj.utilcode.util.BusUtils;
import com.obleno.uj_edcation.R;
import com.obleno.uj_edcation.base.BaseActivity;
import com.obleno.uj_edcation.bean.response.UserDetialResponse;
import com.obleno.uj_edcation.view.fragment.PerfectFragment;

import java.util.List;

public class ImprovePersonalInfomationActivity extends BaseActivity {


    /**
     * Bus tag under which the picked avatar path is posted sticky.
     */
    public static final String AVATAR_PATH="avatar_path";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve_personal_infomation);
        ButterKnife.bind(this);
        PerfectFragment fragment=PerfectFragment.newInstance();
        // Without this extra the fragment is given no arguments at all.
        if(getIntent().getSerializableExtra("user_info")!=null){
            UserDetialResponse userInfo= (UserDetialResponse) getIntent().getSerializableExtra("user_info");
            Bundle bundle=new Bundle();
            bundle.putSerializable("user_info",userInfo);

            fragment.setArguments(bundle);
        }

        // Replacing, not adding, leaves at most one fragment in R.id.content.
        getSupportFragmentManager().beginTransaction().replace(R.id.content,fragment).commit();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final List<BaseMedia> medias = Boxing.getResult(data);
        // A cancelled pick or an empty selection posts nothing, and only the first item of a
        // multi-pick is used.
        if (medias == null||medias.size()==0) {
            return;
        }
        BusUtils.postSticky(AVATAR_PATH,medias.get(0).getPath());

    }


    @Override
    protected ViewModel initViewModel() {
        // This screen has no view model of its own.
        return null;
    }
}
